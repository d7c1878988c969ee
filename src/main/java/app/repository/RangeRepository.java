/*
 * Contract for fetching guest checkpoints as suspend functions: one checkpoint by id, or a list of
 * previews for a start and an end that may each be null.
 */
package app.repository;

import com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointDto;
import com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointPreviewDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RangeRepository {

    Object fetchItem(long id, Continuation<? super GuestCheckpointDto> updateCheckpointAction);

    Object fetchRange(Long start, Long end, Continuation<? super List<GuestCheckpointPreviewDto>> continuation);
}
