package unnamed;

import android.arch.lifecycle.LiveData;
import androidx.work.WorkInfo;

import com.google.common.util.concurrent.ListenableFuture;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import java.util.Arrays;
import java.util.List;

/** Chain of operations to be performed. */
public abstract class OperationChain {

  /** Creates chain starting with given operation and continue with next operations. */
  @NonNull
  public final OperationChain then(@NonNull OneShotWorkRequest... operations) {
    // Varargs convenience overload; the array is wrapped as a fixed-size list.
    return then(Arrays.asList(operations));
  }

  /** Creates chain starting with given operation and continue with next operations. */
  @NonNull
  public abstract OperationChain then(@NonNull List<OneShotWorkRequest> operations);

  /** Combines the given operation chains into one. */
  @NonNull
  public static OperationChain combine(@NonNull OperationChain... operationChains) {
    // Varargs convenience overload for combining chains.
    return combine(Arrays.asList(operationChains));
  }

  /** Combines the given operation chains into one. */
  @NonNull
  public static OperationChain combine(@NonNull List<OperationChain> operationChains) {
    // Combining is delegated to the first chain in the list, with no joining operation. An empty
    // list throws IndexOutOfBoundsException from get(0).
    return operationChains.get(0).combineInternal(null, operationChains);
  }

  /**
   * Combines operations starting from given operation which depends on each of operation chains and
   * continue with next operations.
   */
  @NonNull
  public static OperationChain combine(
      @NonNull OneShotWorkRequest operation, @NonNull OperationChain... operationChains) {
    // Varargs convenience overload for a joining operation.
    return combine(operation, Arrays.asList(operationChains));
  }

  /**
   * Combines operations starting from given operation which depends on each of operation chains and
   * continue with next operations.
   */
  @NonNull
  public static OperationChain combine(
      @NonNull OneShotWorkRequest operation, @NonNull List<OperationChain> operationChains) {
    // The joining operation is passed on, so it runs after every chain in the list. An empty list
    // throws IndexOutOfBoundsException from get(0).
    return operationChains.get(0).combineInternal(operation, operationChains);
  }

  /** Schedule operations. */
  @NonNull
  public abstract ListenableFuture<Void> enqueue();

  /** Returns a list of {@link TaskStatus}es. */
  @NonNull
  public abstract ListenableFuture<List<WorkInfo>> getStatuses();

  /** Returns a {@link LiveData} with a list of {@link TaskStatus}es. */
  @NonNull
  public abstract LiveData<List<WorkInfo>> getStatusesLiveData();

  /** Internal method to combine work chains into one. */
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  protected abstract OperationChain combineInternal(
      @Nullable OneShotWorkRequest operation, @NonNull List<OperationChain> operationChains);
}
