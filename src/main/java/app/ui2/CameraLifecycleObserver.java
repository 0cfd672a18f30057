/*
 * Opens or closes the camera as lifecycle events arrive. It uses one state holder to publish
 * whether camera permission is held and reads the preview TextureView from another. CameraFramer
 * does the actual opening and closing.
 */
package app.ui2;

import android.content.Context;
import android.view.TextureView;

public final class CameraLifecycleObserver implements androidx.lifecycle.q_2 {
    public final Context context;
    public final CameraFramer cameraController;
    public final K.d0_2 previewState;
    public final K.d0_2 permissionState;

    /**
     * The third argument is stored as permissionState and the fourth as previewState.
     */
    public CameraLifecycleObserver(Context context, CameraFramer cameraController, K.d0_2 state, K.d0_2 previewState) {
        this.context = context;
        this.cameraController = cameraController;
        this.permissionState = state;
        this.previewState = previewState;
    }

	/**
	 * Events that map to any value other than 1, 2 or 3 do nothing.
	 */
	@Override
    public final void b(androidx.lifecycle.s_2 owner, androidx.lifecycle.m_2 event) {
		// The event is mapped through LifecycleSwitchMap's table. Case 1 rechecks permission and may open the
		// camera; cases 2 and 3 close it.
		int eventCase = LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$m_2[event.ordinal()];
		CameraFramer cameraController = this.cameraController;
		boolean granted = true;
		switch (eventCase) {
            case 1:
				// Permission is rechecked on each such event, so a change made while away is
				// picked up. Any result other than 0 counts as denied and is published as false.
				if (T.b_2.Q(this.context, "android.permission.CAMERA") != 0) {
					granted = false;
				}
				this.permissionState.setValue(Boolean.valueOf(granted));
				TextureView textureView = (TextureView) this.previewState.getValue();
				// Opening needs all three conditions: permission granted, a preview view already
				// set, and its surface available. If any fails, the camera stays closed on this
				// event.
				if (granted && textureView != null && textureView.isAvailable()) {
					cameraController.open(textureView);
				}
				break;
            case 2:
            case 3:
				cameraController.closeCamera();
				break;
			default:
				break;
		}
	}
}
