/*
 * Adapts the SDK's query-info generation callback to the wrapped callback, tagging each successful
 * result with the signal name given at construction.
 */
package com.unity3d.scar.adapter.v2100.throwsxIO;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class voidxIO extends QueryInfoGenerationCallback {

    private String doxIO;
    private throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO.voidxIO ifxIO;

    public voidxIO(String signalName, throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO.voidxIO callback) {
        this.doxIO = signalName;
        this.ifxIO = callback;
    }

    @Override
    public void onFailure(String error) {
        ifxIO.onFailure(error);
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // On success the callback receives the signal name, the query string from QueryInfo and
        // the QueryInfo itself.
        ifxIO.doxIO(this.doxIO, queryInfo.getQuery(), queryInfo);
    }
}
