/*
 * A Preference that reports an on/off flag to semantics. applyConfiguration writes the checked
 * field under the Checked key. The constructor always enables the preference and stores checked
 * after the superclass constructor returns.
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

public final class SwitchPreference extends Preference {

    /**
     * The constructor assigns this field from its checked argument.
     */
    public boolean checked;

    @Override
    public final void applyConfiguration(SemanticsConfiguration config) {
        boolean value = this.checked;
        KProperty[] kPropertyArr = SemanticsPropertyArrays.properties;
        SemanticsPropertyKey<Boolean> Checked = SemanticsProperties.Checked;
        KProperty kProperty = kPropertyArr[19];
        // The field is read at call time, so a later assignment to checked shows up the next time
        // this method runs.
        Checked.set(config, value);
    }

    public SwitchPreference(PreferenceStore store, PreferenceModel model, boolean checked, String title, ClickHandler clickHandler, Action action) {
        super(store, model, true, title, clickHandler, action);
        this.checked = checked;
    }
}
