// Stand-in for the ads SDK's load-HTML-wrapper task (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class XP implements Runnable {
    public final qg engine;
    public final int kind;
    public final String content;

    public XP(qg engine, int kind, String content) {
        this.engine = engine;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public void run() {
    }
}
