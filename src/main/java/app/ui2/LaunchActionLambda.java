/*
 * Deferred action: when a() is called it wraps the request's regionId and the view model in a new
 * SyncWorkItem, hands that item with the model's scope to e2.w_2.q, then calls the onDone callback
 * and returns the Unit value F1.A_2.a.
 */
package app.ui2;

public final class LaunchActionLambda implements S1.a_2 {
    public final int kind;
    public final S1.a_2 $onDone;
    public final app.sync.LibraryViewModel model;
    public final ShowcaseRegionDeck request;

    public LaunchActionLambda(app.sync.LibraryViewModel libraryViewModel, ShowcaseRegionDeck showcaseRegionDeck, S1.a_2 onDone, int kind) {
        this.kind = kind;
        this.model = libraryViewModel;
        this.request = showcaseRegionDeck;
        this.$onDone = onDone;
    }

    @Override
    public final Object a() {
        // Both arms run the same steps, so kind 0 and every other kind behave alike; each call
        // builds a fresh SyncWorkItem, so calling a() twice passes two separate items to e2.w_2.q.
        switch (this.kind) {
            case 0: {
                String regionId = this.request.regionId;
                app.sync.LibraryViewModel libraryViewModel = this.model;
                app.sync.SyncWorkItem workItem = new app.sync.SyncWorkItem(libraryViewModel, regionId);
                e2.w_2.q(libraryViewModel.scope, null, null, workItem, 3);
                this.$onDone.a();
                return F1.A_2.a;
            }
            default: {
                String regionId = this.request.regionId;
                app.sync.LibraryViewModel libraryViewModel = this.model;
                app.sync.SyncWorkItem workItem = new app.sync.SyncWorkItem(libraryViewModel, regionId);
                e2.w_2.q(libraryViewModel.scope, null, null, workItem, 3);
                this.$onDone.a();
                return F1.A_2.a;
            }
        }
    }
}
