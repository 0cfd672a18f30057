/*
 * Two-argument callback whose job is picked by variant: variant 0 takes a report reason and detail
 * text for a mountain post and either starts a submission or shows a message, and every other
 * variant applies a pan value to map longitude and latitude. The untyped fields are cast
 * differently in each branch, and both branches return F1.A_2.a.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.MountainPost;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReportPostAction implements S1.e_2 {
    public final int variant;
    /**
     * For variant 0 target is the LibraryViewModel, source the MountainPost and state a holder
     * cleared when done; otherwise target is a p0.c_2, source the longitude state and state the
     * latitude state.
     */
    public final Object target;
    public final Object source;
    public final K.d0_2 state;

    public ReportPostAction(int variant, K.d0_2 state, Object target, Object source) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        kotlin.Unit unit = F1.A_2.a;
        K.d0_2 state = this.state;
        Object source = this.source;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    app.cloud.model.ReportReason reportReason = (app.cloud.model.ReportReason) first;
                    String details = (String) second;
                    T1.i_2.e(reportReason, "reason");
                    T1.i_2.e(details, "detail");
                    MountainPost post = (MountainPost) source;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) target;
                    String postId = post.id;
                    T1.i_2.e(postId, "postId");
                    String reasonId = reportReason.id;
                    String trimmedPostId = b2.p_2.Q0(postId).toString();
                    String trimmedReasonId = b2.p_2.Q0(reasonId).toString();
                    // An id that is empty after Q0 stops here with message 2131297264 and no
                    // submission; state is still cleared below.
                    if (trimmedPostId.length() != 0 && trimmedReasonId.length() != 0) {
                        String trimmedDetails = b2.p_2.P0(b2.p_2.Q0(details).toString(), 300);
                        K.l0_2 reportedPostIds = libraryViewModel.reportedPostIds;
                        // reportedPostIds is updated before the eligibility checks, so it changes
                        // even when the submission branch is skipped.
                        reportedPostIds.setValue(G1.D.Z((Set) reportedPostIds.getValue(), trimmedPostId));
                        Iterator iterator = libraryViewModel.mountainPosts().iterator();
                        Object next;
                        // Linear search for the first post whose id equals trimmedPostId; if none
                        // matches, next ends null. With posts a, b and id b, it stops at the
                        // second.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!T1.i_2.a(((MountainPost) next).id, trimmedPostId));
                        MountainPost mountainPost = (MountainPost) next;
                        // All five conditions must hold, including that the post is in
                        // mountainPosts() and is not a local preview; any failure shows message
                        // 2131297265 instead.
                        if (libraryViewModel.isMountainEnabled() && mountainPost != null && !mountainPost.isLocalPreview && libraryViewModel.isLoggedIn() && libraryViewModel.canSubmitReport()) {
                            app.sync.MountainReportSubmitter submitter = new app.sync.MountainReportSubmitter(libraryViewModel, trimmedPostId, mountainPost, trimmedReasonId, trimmedDetails);
                            e2.w_2.q(libraryViewModel.scope, null, null, submitter, 3);
                        } else {
                            libraryViewModel.showMessage(libraryViewModel.getStringRes(2131297265));
                        }
                    } else {
                        libraryViewModel.showMessage(libraryViewModel.getStringRes(2131297264));
                    }
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    o0.s_2 change = (o0.s_2) first;
                    c0.c_2 pan = (c0.c_2) second;
                    change.a();
                    ((p0.c_2) target).a(change.b, change.c);
                    List worldTags = WorldMapScreen.worldTags;
                    runtime.MutableDoubleState longitudeState = (runtime.MutableDoubleState) source;
                    // Longitude moves against the pan by 0.36 per unit: from 10.0 with a pan value
                    // of 100 it becomes -26.0.
                    double longitude = longitudeState.h() - c0.c_2.e(pan.a) * 0.36;
                    double abs = Math.abs(longitude);
                    // Wrap the longitude into [-180, 180]; non-finite values fall back to 0
                    double wrapped = 0.0;
                    if (abs <= Double.MAX_VALUE) {
                        // Worked example: 200 % 360 is 200, above 180, so -160; -200 keeps its
                        // sign under %, is below -180, so becomes 160.
                        double normalized = longitude % 360.0;
                        if (normalized > 180.0) {
                            normalized -= 360.0;
                        }
                        if (normalized < -180.0) {
                            normalized += 360.0;
                        }
                        // Leaving wrapped at 0.0 when normalized is zero turns -0.0 into +0.0.
                        if (normalized != 0.0) {
                            wrapped = normalized;
                        }
                    }
                    WorldMapScreen.setLongitude(longitudeState, wrapped);
                    runtime.MutableDoubleState latitudeState = (runtime.MutableDoubleState) state;
                    double latitude = latitudeState.h();
                    // Latitude adds 0.28 per unit of the pan's f value, then passes through
                    // U0.a_2.z with -68.0 and 68.0; from 60 with 50 the sum is 74 before that
                    // step.
                    WorldMapScreen.setLatitude(latitudeState, U0.a_2.z(c0.c_2.f(pan.a) * 0.28 + latitude, -68.0, 68.0));
                    return unit;
                }
        }
    }
}
