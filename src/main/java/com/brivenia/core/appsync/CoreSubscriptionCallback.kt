/*
 * Bridges AppSync subscription updates to two hooks that subclasses supply. onResponse calls
 * isValidResponse only after the update has no GraphQL errors and non-null data, so the check
 * never receives null. Completion of the stream is ignored.
 */
package com.brivenia.core.appsync

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.extensions.logApiError
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject

/**
 * Subscription callback of the core: each update whose data passes isValidResponse goes to
 * onSuccess; errors and rejected updates are logged under the page's tag.
 */
abstract class CoreSubscriptionCallback<D : Operation.Data, V : Operation.Variables>(
    val subscription: Subscription<D, D, V>,
    val tag: String,
    val pageIdentifier: String = ""
) : AppSyncSubscriptionCall.Callback<D> {

    abstract fun isValidResponse(response: D): Boolean
    abstract fun onSuccess(response: D)

    override fun onResponse(response: Response<D>) {
        val data = response.data()
        if (!response.hasErrors() && data != null && isValidResponse(data)) {
            onSuccess(data)
        } else {
            // A rejected update is logged with the subscription's name, its variables as JSON, and
            // the data's string form, which is "null" when the update carried none.
            logApiError(subscription.name().name(),
                subscription.variables().valueMap().toJSONObject().toString(), data.toString())
        }
    }

    override fun onFailure(e: ApolloException) {
        logReport("$tag > $pageIdentifier > subscription", e)
    }

    override fun onCompleted() {
    }
}
