package com.belretec.intent;

final class h implements r {
    public static final h a = new h();

    private h() {
    }

    @Override
    public q a(q metrics) {
        return metrics;
    }
}
