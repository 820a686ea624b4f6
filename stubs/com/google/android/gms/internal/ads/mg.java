// Stand-in for the ads SDK's load-HTML task (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class mg implements Runnable {
    public final qg engine;
    public final int kind;
    public final String content;

    public mg(qg engine, int kind, String content) {
        this.engine = engine;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public void run() {
    }
}
