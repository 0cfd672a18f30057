/*
 * Replaces the set in setState with a new one built from the current set and one element. When
 * enabled is true it uses G1.D.W, and otherwise G1.D.Z. Kind 0 takes the element from a
 * SettingsFaqItem's id; any other kind uses value itself as a String key.
 */
package app.ui2;

import java.util.Set;

public final class SetToggleAction implements S1.a_2 {

	public final boolean enabled;

	public final int kind;

	public final K.d0_2 setState;

	public final Object value;

	public SetToggleAction(boolean enabled, Object value, K.d0_2 setState, int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.value = value;
		this.setState = setState;
	}
	
	@Override
	public final Object a() {
		int i = this.kind;
		K.d0_2 setState = this.setState;
		boolean add = this.enabled;
		Object value = this.value;
		switch (i) {
			case 0:
				SettingsFaqItem settingsFaqItem = (SettingsFaqItem) value;
				// setValue always receives the returned set, so the holder's value is replaced on
				// every call.
				setState.setValue(add ? G1.D.W((Set) setState.getValue(), settingsFaqItem.id) : G1.D.Z((Set) setState.getValue(), settingsFaqItem.id));
				return F1.A_2.a;
			default:
				String key = (String) value;
				setState.setValue(add ? G1.D.W((Set) setState.getValue(), key) : G1.D.Z((Set) setState.getValue(), key));
				return F1.A_2.a;
		}
	}
}
