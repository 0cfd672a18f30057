/*
 * A Preference that reports a toggle state to semantics. applyConfiguration writes the public
 * value field into the given configuration under the ToggleableState key. The constructor passes
 * every argument to Preference unchanged and never assigns value.
 */
package app.preference;

import semantics.ClickHandler;
import semantics.SemanticsConfiguration;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyArrays;
import semantics.SemanticsPropertyKey;

import reflect.KProperty;

import widget.Preference;
import widget.PreferenceModel;

import storage.PreferenceStore;

import functions.Action;

import state.ToggleableState;

public final class ListPreference extends Preference {

    /**
     * No constructor here assigns this field, so it holds null until a caller sets it. It is read
     * again on each applyConfiguration call rather than cached.
     */
    public ToggleableState value;

    @Override
    public final void applyConfiguration(SemanticsConfiguration configuration) {
        ToggleableState value = this.value;
        KProperty[] kPropertyArr = SemanticsPropertyArrays.properties;
        SemanticsPropertyKey<ToggleableState> toggleableState = SemanticsProperties.ToggleableState;
        KProperty kProperty = kPropertyArr[22];
        toggleableState.set(configuration, value);
    }

    public ListPreference(PreferenceStore store, PreferenceModel model, boolean enabled, String title, ClickHandler clickHandler, Action action) {
        super(store, model, enabled, title, clickHandler, action);
    }
}
