/*
 * Uploads locally stored API error logs in one batch and clears them once the server accepts them.
 * It reads every stored log, wraps them as a JSON array under "data", posts them synchronously and
 * then hands the sent rows' createdAt values to removedLogs.
 */
package com.brivenia.core.errorlogs

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.JsonObject
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.toGson
import com.brivenia.core.rest.HyperStoreService

class CoreErrorLogWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        return try {

            val appDatabase = applicationContext.coreComponentProvider().provideCoreComponent()
                .provideAppDatabase()

            val errorLogs = appDatabase.coreApiLogDao().getLogs()

            if (errorLogs.isNotEmpty()) {

                // These createdAt values are taken from the same list that is posted, so removal
                // is given exactly the batch that was sent.
                val timeIds = errorLogs.map { it.createdAt }

                val res = applicationContext.coreComponentProvider().provideCoreComponent()
                    .hyperStoreService()
                    .postApiErrorLogs(
                        "https://errorlog.example/v1/error-log/create",
                        JsonObject().apply { add("data", errorLogs.toGson().asJsonArray) }).execute()

                // A non-2xx response keeps the logs for a later run, but the worker still reports
                // success.
                if (res.isSuccessful) {
                    appDatabase.coreApiLogDao().removedLogs(timeIds)
                }
            }

            Result.success()
        } catch (ex: Throwable) {
            Result.failure()
        }
    }
}
