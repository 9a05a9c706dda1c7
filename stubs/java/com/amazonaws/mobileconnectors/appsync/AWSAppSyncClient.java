// Stand-in for the AppSync SDK's AWSAppSyncClient: sends each operation as a GraphQL HTTP POST to the configured endpoint.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.exception.ApolloCanceledException;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import com.apollographql.apollo.internal.ApolloLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AWSAppSyncClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final long RECONNECT_DELAY_MS = 2000;

    private final String endpoint;
    private final String apiKey;
    private final OkHttpClient httpClient;
    private final OkHttpClient mutationClient;
    private final boolean subscriptionsAutoReconnect;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ApolloLogger logger = new ApolloLogger();
    /** The last network response without errors of each query (by name, document and variables), as its JSON text. */
    private final Map<String, String> cache = new ConcurrentHashMap<>();

    private AWSAppSyncClient(Builder builder) {
        if (builder.awsConfiguration == null) {
            throw new IllegalArgumentException("No AWSConfiguration");
        }
        endpoint = builder.awsConfiguration.getAppSyncApiUrl();
        apiKey = builder.awsConfiguration.getAppSyncApiKey();
        httpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        // Here the timeout caps each mutation's HTTP call, where the SDK applies it to its
        // mutation queue. Zero or less leaves the client unchanged.
        mutationClient = builder.mutationQueueExecutionTimeout > 0
                ? httpClient.newBuilder().callTimeout(builder.mutationQueueExecutionTimeout, TimeUnit.MILLISECONDS).build()
                : httpClient;
        subscriptionsAutoReconnect = builder.subscriptionsAutoReconnect;
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "AppSync");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> query(Query<D, T, V> query) {
        return new RealCall<>(query, httpClient);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> mutate(Mutation<D, T, V> mutation) {
        // Posted at once on a pool thread, with no offline mutation queue or persistence as the
        // SDK keeps.
        return new RealCall<>(mutation, mutationClient);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(
            Subscription<D, T, V> subscription) {
        return new SubscriptionCall<>(subscription);
    }

    public ApolloStore getStore() {
        return new ApolloStore() {
            @Override
            public <D extends Operation.Data, T, V extends Operation.Variables> Read<T> read(final Operation<D, T, V> operation) {
                return new Read<T>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public T execute() throws ApolloException {
                        return (T) readCache(operation).data();
                    }
                };
            }
        };
    }

    private static String cacheKey(Operation<?, ?, ?> operation) {
        return operation.name().name() + "\n" + operation.queryDocument() + "\n" + variablesJson(operation);
    }

    private static JSONObject variablesJson(Operation<?, ?, ?> operation) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : operation.variables().valueMap().entrySet()) {
                Object value = JSONObject.wrap(entry.getValue());
                json.put(entry.getKey(), value != null ? value : String.valueOf(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    private Response<?> readCache(Operation<?, ?, ?> operation) throws ApolloException {
        String text = cache.get(cacheKey(operation));
        if (text == null) {
            throw new ApolloException("No cached data for " + operation.name().name());
        }
        return parse(operation, text, true);
    }

    @SuppressWarnings("unchecked")
    private static <D extends Operation.Data> Response<?> parse(Operation<D, ?, ?> operation, String text,
                                                                boolean fromCache) throws ApolloParseException {
        try {
            JSONObject root = new JSONObject(text);
            JSONObject dataJson = root.optJSONObject("data");
            Object data = dataJson != null ? ((Operation<D, Object, ?>) operation).wrapData(operation.parseData(dataJson)) : null;
            List<Error> errors = new ArrayList<>();
            JSONArray errorsJson = root.optJSONArray("errors");
            for (int i = 0; errorsJson != null && i < errorsJson.length(); i++) {
                JSONObject error = errorsJson.optJSONObject(i);
                errors.add(new Error(error != null ? error.optString("message") : errorsJson.optString(i)));
            }
            return new Response<>(operation, data, errors, fromCache);
        } catch (JSONException | RuntimeException e) {
            throw new ApolloParseException("Failed to parse the response of " + operation.name().name(), e);
        }
    }

    /** Posts the operation and returns its parsed response; the data of a query without errors is cached. */
    private Response<?> fetch(Operation<?, ?, ?> operation, OkHttpClient client, AbstractCall call) throws ApolloException {
        String body;
        try {
            body = new JSONObject()
                    .put("query", operation.queryDocument())
                    .put("operationName", operation.name().name())
                    .put("variables", variablesJson(operation))
                    .toString();
        } catch (JSONException e) {
            throw new ApolloException("Failed to write the request of " + operation.name().name(), e);
        }
        Request.Builder request = new Request.Builder().url(endpoint).post(RequestBody.create(JSON, body));
        if (!apiKey.isEmpty()) {
            request.header("x-api-key", apiKey);
        }
        okhttp3.Call httpCall = client.newCall(request.build());
        call.httpCall = httpCall;
        if (call.canceled) {
            httpCall.cancel();
        }
        okhttp3.Response httpResponse = null;
        byte[] bytes;
        try {
            httpResponse = httpCall.execute();
            ResponseBody responseBody = httpResponse.body();
            bytes = responseBody != null ? responseBody.bytes() : new byte[0];
        } catch (IOException e) {
            if (call.canceled) {
                throw new ApolloCanceledException("Call was canceled");
            }
            throw new ApolloNetworkException("Failed to execute http call for " + operation.name().name(), e);
        } finally {
            if (httpResponse != null) {
                httpResponse.close();
            }
        }
        if (!httpResponse.isSuccessful()) {
            MediaType type = httpResponse.body() != null ? httpResponse.body().contentType() : null;
            throw new ApolloHttpException(httpResponse.newBuilder().body(ResponseBody.create(type, bytes)).build());
        }
        String text = new String(bytes, UTF_8);
        Response<?> response = parse(operation, text, false);
        // Only the raw JSON text is kept, not Apollo's normalized records, so a cache read must
        // match name, document and variables exactly.
        if (operation instanceof Query && response.data() != null && !response.hasErrors()) {
            cache.put(cacheKey(operation), text);
        }
        return response;
    }

    private void onMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private abstract static class AbstractCall {
        volatile boolean canceled;
        volatile okhttp3.Call httpCall;

        public void cancel() {
            canceled = true;
            okhttp3.Call call = httpCall;
            if (call != null) {
                call.cancel();
            }
        }

        public boolean isCanceled() {
            return canceled;
        }
    }

    private final class RealCall<T> extends AbstractCall implements GraphQLCall<T>, ApolloInterceptorChain {
        private final Operation<?, T, ?> operation;
        private final OkHttpClient client;
        private ResponseFetcher fetcher = AppSyncResponseFetchers.NETWORK_ONLY;
        private volatile ApolloInterceptor interceptor;

        RealCall(Operation<?, T, ?> operation, OkHttpClient client) {
            this.operation = operation;
            this.client = client;
        }

        @Override
        public GraphQLCall<T> responseFetcher(ResponseFetcher fetcher) {
            this.fetcher = fetcher;
            return this;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    callback.onStatusEvent(StatusEvent.SCHEDULED);
                }
            });
            final ApolloInterceptor.CallBack toCallback = new ApolloInterceptor.CallBack() {
                @Override
                @SuppressWarnings("unchecked")
                public void onResponse(final ApolloInterceptor.InterceptorResponse response) {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse((Response<T>) response.parsedResponse.get());
                        }
                    });
                }

                @Override
                public void onFetch(final ApolloInterceptor.FetchSourceType sourceType) {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onStatusEvent(sourceType == ApolloInterceptor.FetchSourceType.CACHE
                                    ? StatusEvent.FETCH_CACHE : StatusEvent.FETCH_NETWORK);
                        }
                    });
                }

                @Override
                public void onFailure(final ApolloException e) {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (e instanceof ApolloHttpException) {
                                callback.onHttpError((ApolloHttpException) e);
                            } else if (e instanceof ApolloNetworkException) {
                                callback.onNetworkError((ApolloNetworkException) e);
                            } else if (e instanceof ApolloParseException) {
                                callback.onParseError((ApolloParseException) e);
                            } else if (e instanceof ApolloCanceledException) {
                                callback.onCanceledError((ApolloCanceledException) e);
                            } else {
                                callback.onFailure(e);
                            }
                        }
                    });
                }

                @Override
                public void onCompleted() {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onStatusEvent(StatusEvent.COMPLETED);
                        }
                    });
                }
            };
            if (canceled) {
                toCallback.onFailure(new ApolloCanceledException("Call was canceled"));
                return;
            }
            interceptor = fetcher.provideInterceptor(logger);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    interceptor.interceptAsync(ApolloInterceptor.InterceptorRequest.builder(operation).build(),
                            RealCall.this, executor, toCallback);
                }
            });
        }

        @Override
        public void proceedAsync(final ApolloInterceptor.InterceptorRequest request, Executor dispatcher,
                                 final ApolloInterceptor.CallBack callBack) {
            dispatcher.execute(new Runnable() {
                @Override
                public void run() {
                    if (canceled) {
                        callBack.onFailure(new ApolloCanceledException("Call was canceled"));
                        return;
                    }
                    callBack.onFetch(request.fetchFromCache
                            ? ApolloInterceptor.FetchSourceType.CACHE : ApolloInterceptor.FetchSourceType.NETWORK);
                    Response<?> response;
                    try {
                        response = request.fetchFromCache ? readCache(operation) : fetch(operation, client, RealCall.this);
                    } catch (ApolloException e) {
                        callBack.onFailure(e);
                        return;
                    }
                    callBack.onResponse(new ApolloInterceptor.InterceptorResponse(null, response));
                    callBack.onCompleted();
                }
            });
        }

        @Override
        public void cancel() {
            super.cancel();
            ApolloInterceptor current = interceptor;
            if (current != null) {
                current.dispose();
            }
        }
    }

    /** Asks the server for the subscription's next update, again and again, until it is cancelled. */
    private final class SubscriptionCall<T> extends AbstractCall implements AppSyncSubscriptionCall<T> {
        private final Operation<?, T, ?> operation;

        SubscriptionCall(Operation<?, T, ?> operation) {
            this.operation = operation;
        }

        @Override
        public void execute(final Callback<T> callback) {
            executor.execute(new Runnable() {
                @Override
                @SuppressWarnings("unchecked")
                public void run() {
                    // Each pass is one plain POST awaiting one response, where the SDK holds a
                    // websocket open; updates arrive only as often as the server answers.
                    while (!canceled) {
                        try {
                            final Response<T> response = (Response<T>) fetch(operation, httpClient, SubscriptionCall.this);
                            if (!canceled && (response.data() != null || response.hasErrors())) {
                                onMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onResponse(response);
                                    }
                                });
                            }
                        } catch (final ApolloException e) {
                            if (canceled) {
                                return;
                            }
                            if (!subscriptionsAutoReconnect) {
                                onMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(e);
                                    }
                                });
                                return;
                            }
                            try {
                                Thread.sleep(RECONNECT_DELAY_MS);
                            } catch (InterruptedException interrupted) {
                                return;
                            }
                        }
                    }
                }
            });
        }
    }

    public static final class Builder {
        private AWSConfiguration awsConfiguration;
        private OkHttpClient okHttpClient;
        private long mutationQueueExecutionTimeout;
        private boolean subscriptionsAutoReconnect = true;

        Builder() {
        }

        public Builder context(Context context) {
            // The context is ignored here, though the SDK's builder requires one.
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        /** Mutations are sent at once, so this callback of the SDK's offline queue is never called. */
        public Builder persistentMutationsCallback(PersistentMutationsCallback callback) {
            return this;
        }

        /** How long a mutation may take, in milliseconds. */
        public Builder mutationQueueExecutionTimeout(long timeout) {
            this.mutationQueueExecutionTimeout = timeout;
            return this;
        }

        public Builder subscriptionsAutoReconnect(boolean autoReconnect) {
            this.subscriptionsAutoReconnect = autoReconnect;
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(this);
        }
    }
}
