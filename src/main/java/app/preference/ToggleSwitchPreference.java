/*
 * A switch-style Preference that keeps a checked flag, a change callback and a ToggleHandler bound
 * to itself. The superclass gets no model and no title. Its action is a StatefulTextLambda built
 * from onChange and the initial checked value. applyConfiguration turns the flag into a
 * ToggleableState.
 */
package app.preference;

import semantics.ClickHandler;
import semantics.SemanticsConfiguration;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyArrays;
import semantics.SemanticsPropertyKey;

import material.StatefulTextLambda;

import reflect.KProperty;

import widget.Preference;

import storage.PreferenceStore;

import handlers.ToggleHandler;

import state.ToggleableState;

import functions.BitmapLoader;

public final class ToggleSwitchPreference extends Preference {

    public BitmapLoader onChange;
    public boolean checked;
    public final ToggleHandler changeHandler;

    public ToggleSwitchPreference(boolean checked, PreferenceStore store, boolean enabled, ClickHandler clickHandler, BitmapLoader onChange) {
        // checked is a primitive, so the StatefulTextLambda gets its value at construction, and
        // later writes to this.checked do not reach it.
        super(store, null, enabled, null, clickHandler, new StatefulTextLambda(onChange, checked, 1));
        this.checked = checked;
        this.onChange = onChange;
        ToggleHandler toggleHandler = new ToggleHandler(2, this);
        this.changeHandler = toggleHandler;
    }

    @Override
    public final void applyConfiguration(SemanticsConfiguration config) {
        // Only On or Off is produced here, so this class never reports Indeterminate.
        ToggleableState state = this.checked ? ToggleableState.On : ToggleableState.Off;
        KProperty[] kPropertyArr = SemanticsPropertyArrays.properties;
        SemanticsPropertyKey<ToggleableState> toggleableState = SemanticsProperties.ToggleableState;
        KProperty kProperty = kPropertyArr[22];
        toggleableState.set(config, state);
    }
}
