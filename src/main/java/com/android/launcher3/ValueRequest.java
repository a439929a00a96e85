package com.android.launcher3;

import kotlin.Unit;

public class ValueRequest<E> extends SendOperation {
    public final ResultChannel<Unit> dispatcher;
    public final E value;

    public ValueRequest(Object e, ResultChannelImpl rz) {
        super();
        this.value = (E) e;
        this.dispatcher = rz;
    }

    @Override
    public final ResumeToken tryAccept(LinkedNode.Token token) {
        Object offerValue = this.dispatcher.offerValue(Unit.INSTANCE, token != null ? token.owner : null);
        if (offerValue == null) {
            return null;
        }
        if (token != null) {
            token.release();
        }
        return ClosedKt.TOKEN_SUCCESS;
    }

    @Override
    public final void flush() {
        this.dispatcher.cancelAll();
    }

    @Override
    public final E getValue() {
        return this.value;
    }

    @Override
    public final void onFailure(ClosedResult<?> closedResult) {
        Resumable resultChannel = this.dispatcher;
        Throwable cause = closedResult.cause;
        if (cause == null) {
            cause = new MissingCause();
        }
        resultChannel.resume(CoroutineSupport.createFailure(cause));
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + ObjectIds.idOf(this) + "(" + this.value + ")";
    }
}
