/*
 * Asks for the camera permission when grantedState holds false. h casts its first argument to the
 * scope type, gets a fresh instance from k bound to the given continuation, and runs m on it with
 * the unit value; m returns unit in every case.
 */
package app.ui2;

public final class CameraPermissionRequest extends L1.i_2 implements S1.e_2 {
    public final c.i_2 permissionLauncher;
    public final K.d0_2 grantedState;

    public CameraPermissionRequest(c.i_2 launcher, K.d0_2 state, J1.c_2 continuation) {
        super(2, continuation);
        this.permissionLauncher = launcher;
        this.grantedState = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e2.u_2 scope = (e2.u_2) obj;
        CameraPermissionRequest request = (CameraPermissionRequest) k((J1.c_2) obj2, scope);
        kotlin.Unit unit = F1.A_2.a;
        request.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object obj) {
        return new CameraPermissionRequest(this.permissionLauncher, this.grantedState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        F1.a_2.e(obj);
        // Ask for the camera permission only when it has not been granted yet.
        if (!((Boolean) this.grantedState.getValue()).booleanValue()) {
            // Only the permission name is passed. m never writes grantedState, so a later run
            // still launches again while it reads false.
            this.permissionLauncher.W("android.permission.CAMERA");
        }
        return F1.A_2.a;
    }
}
