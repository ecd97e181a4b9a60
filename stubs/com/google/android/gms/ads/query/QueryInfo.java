// Stand-in for the Google Mobile Ads SDK's query info; ad services are not rebuilt. Each generation
// answers at once with a fresh opaque query that names the format, or fails when given no context.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

public class QueryInfo {

    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        if (context == null) {
            callback.onFailure("Internal Error: a context is required to generate query info");
            return;
        }
        callback.onSuccess(new QueryInfo(format + ":" + UUID.randomUUID()));
    }
}
