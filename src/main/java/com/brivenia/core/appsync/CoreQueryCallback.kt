package com.brivenia.core.appsync

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.extensions.postLog

/**
 * Query callback of the core: BaseApiListenerV2 for one query, whose log records name the page
 * (tag) and page identifier that asked for it.
 */
abstract class CoreQueryCallback<D : Operation.Data, V : Operation.Variables>(
    val awsQuery: Query<D, D, V>,
    val tag: String,
    val pageIdentifier: String = ""
) : BaseApiListenerV2<D, V>(awsQuery) {

    /**
     * Every log record of this query is labelled with the page tag, the page identifier and the
     * type "Query" before it is posted.
     */
    override fun saveApiLogReport(apiData: CoreApiLoggingData) {
        apiData.pageName = tag
        apiData.pageIdentifier = pageIdentifier
        apiData.apiType = "Query"
        apiData.postLog()
    }
}
