// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value.
package com.android.launcher3;

public final class CaseState {
    public final String symbol;

    public CaseState(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
