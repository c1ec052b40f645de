/*
 * Records a region of a byte source. The constructor stores the offset the source reports,
 * advances the buffer past the content, then stores the offset reported after that. The object
 * keeps the source and the extra argument and has no resources to release.
 */
package com.google.android.gms.internal.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class LqakmNoBEj6IFhDa0qc4iNXRP6dkhS_2 extends xpRsL8k21yOiAbL2Fu3NtH2FMILULq {
    static {
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P(LqakmNoBEj6IFhDa0qc4iNXRP6dkhS_2.class);
    }

    public LqakmNoBEj6IFhDa0qc4iNXRP6dkhS_2(mFGZ8pVdecDFIUWVhUEd8NSyKJlGyD byteSource, E9OaLacUId8Punyl5qFezcBvq1HtMZ mz) {
        ByteBuffer buffer = byteSource.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
        long limit = buffer.limit();
        this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = byteSource;
        this.NPR6SnIhNardvLJO0mi2who9z75Nhc = byteSource.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX();
        // Skip past the contents
        ((Buffer) buffer).position((int) (byteSource.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX() + limit));
        this.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD = byteSource.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX();
        this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = mz;
    }

    @Override
    public final String toString() {
        String source = this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul.toString();
        // The 7 extra chars are the 6 in "model(" plus the closing ")".
        int capacity = String.valueOf(source).length() + 7;
        return new StringBuilder(capacity).append("model(").append(source).append(")").toString();
    }

    @Override
    public final void close() {
    }
}
