/*
 * Abstract matcher that tests a Candidate and resolves it into Match results.
 */
package com.android.launcher3;

public abstract class ItemMatcher<F> {
    public abstract boolean matches(Candidate item);

    public abstract Match[] resolveAll(Candidate item);
}
