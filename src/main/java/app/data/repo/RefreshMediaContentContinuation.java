/*
 * Holds the state of refreshCheckpointMediaContent between its suspension points: label records
 * where to resume, result carries the value a resumed step delivers, and dao and checkpoints keep
 * locals alive across each suspension.
 */
package app.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import java.util.List;

@DebugMetadata(
   c = "com.braribex.voyagerapp.data.checkpoint.local.dao.CheckpointStore$DefaultImpls",
   f = "CheckpointStore.kt",
   l = {24, 26},
   m = "refreshCheckpointMediaContent"
)
public final class RefreshMediaContentContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public CheckpointStore dao;
   public List checkpoints;

   public RefreshMediaContentContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this object as a resumption, so the called function reuses it instead
      // of creating a new state object.
      this.label |= Integer.MIN_VALUE;
      return CheckpointStore.DefaultImpls.refreshCheckpointMediaContent(null, 0L, null, this);
   }
}
