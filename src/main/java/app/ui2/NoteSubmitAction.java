package app.ui2;

import app.cloud.model.ReportReason;

import java.util.List;

/**
 * Kind 0 submits the report reason and the note. Any other kind submits the selected tag string
 * and the name. Both read the state values when a() runs, not at construction.
 */
public final class NoteSubmitAction implements S1.a_2 {

	public final int kind;

	public final S1.e_2 submitter;

	public final K.d0_2 valueState;

	public final K.d0_2 nameState;

	public NoteSubmitAction(S1.e_2 submitter, K.d0_2 valueState, K.d0_2 nameState, int kind) {
		this.kind = kind;
		this.submitter = submitter;
		this.valueState = valueState;
		this.nameState = nameState;
	}
	
	@Override
	public final Object a() {
		int i = this.kind;
		kotlin.Unit unit = F1.A_2.a;
		S1.e_2 submitter = this.submitter;
		K.d0_2 nameState = this.nameState;
		K.d0_2 valueState = this.valueState;
		switch (i) {
			case 0:
				submitter.h((ReportReason) valueState.getValue(), (String) nameState.getValue());
				return unit;
			default:
				List list = WorldMapScreen.worldTags;
				String selectedVisitTag = (String) valueState.getValue();
				T1.i_2.d(selectedVisitTag, "access$WorldVisitNoteDialog$lambda$80(...)");
				submitter.h(selectedVisitTag, (String) nameState.getValue());
				return unit;
		}
	}
}
