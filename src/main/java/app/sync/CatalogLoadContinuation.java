/*
 * Saves the state of LibraryViewModel.loadCatalog across suspension points. When resumed, it calls
 * loadCatalog again and passes itself as the continuation.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.ManifestV2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of LibraryViewModel.loadCatalog between suspensions. The label field records
 * where to resume.
 */
public final class CatalogLoadContinuation extends ContinuationImpl {
   public ManifestV2 manifest;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public String L$5;
   public boolean Z$0;
   public Object result;
   public int label;
   public final LibraryViewModel this$0;

   public CatalogLoadContinuation(LibraryViewModel repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value or failure this continuation was resumed with, saved before loadCatalog is
      // re-entered.
      this.result = result;
      // Sets only the sign bit and keeps the lower bits intact. For example, label 2 becomes
      // Integer.MIN_VALUE | 2, so masking off the top bit still yields the resume point.
      this.label |= Integer.MIN_VALUE;
      return LibraryViewModel.loadCatalog(this.this$0, null, null, null, this);
   }
}
