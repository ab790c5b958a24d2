/*
 * Turns a members-list server response into a list of PosterOrderMember, one for each entry of
 * response.data.items, in the same order. An empty list gives an empty result.
 */
package unnamed

import io.reactivex.functions.Function

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PosterMembersResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderMemberResponse
import ru.talneren.superdom.presentation.model.PosterOrderMember

class PosterUsersMapper :
    Function<BaseResponse<PosterMembersResponse>, List<PosterOrderMember>> {

    override fun apply(response: BaseResponse<PosterMembersResponse>): List<PosterOrderMember> =
        response.data.items.map { response -> createPosterMember(response) }

    /**
     * title becomes name and image becomes photo. The warning and both flags are copied as they
     * are.
     */
    private fun createPosterMember(posterOrderMemberResponse: PosterOrderMemberResponse) =
        PosterOrderMember(
            id = posterOrderMemberResponse.id,
            name = posterOrderMemberResponse.title,
            photo = posterOrderMemberResponse.image,
            warning = posterOrderMemberResponse.warning,
            available = posterOrderMemberResponse.isAvailable,
            editable = posterOrderMemberResponse.isEditable
        )
}
