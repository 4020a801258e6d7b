/*
 * Binds SQL arguments in one of two modes, chosen by y. Each bind method switches on y. Mode 0
 * records the value in list z through a, and any other mode forwards it to the matching bind call
 * on the SQLiteProgram held in z. The only constructor takes a program and sets mode 1, so close
 * releases that program.
 */
package androidx.room;

import app.support.Checks;

import android.database.sqlite.SQLiteProgram;

import java.util.List;

import sqlite.ProgramBinder;

public class z_2 implements ProgramBinder {
    public final int y;
    public final Object z;

    public z_2(SQLiteProgram sQLiteProgram) {
        this.y = 1;
        Checks.checkNotNullParameter(sQLiteProgram, "delegate");
        this.z = sQLiteProgram;
    }

    @Override
    public final void B(int i) {
        switch (this.y) {
            case 0:
                a(i, null);
                break;
            default:
                ((SQLiteProgram) this.z).bindNull(i);
                break;
        }
    }

    /**
     * The value comes first and the index second here, the reverse of the bindLong call it
     * forwards to.
     */
    @Override
    public final void H(long j, int i) {
        switch (this.y) {
            case 0:
                a(i, Long.valueOf(j));
                break;
            default:
                ((SQLiteProgram) this.z).bindLong(i, j);
                break;
        }
    }

    // Stores the value at the 1-based index, padding the list with nulls as needed.
    public final void a(int i, Object obj) {
        // Example: with a list of size 1 and i = 4, i2 is 3; nulls are added while size counts 1,
        // 2 and 3, the list grows to size 4, then set fills position 3. An index already inside
        // the list is simply overwritten.
        int i2 = i - 1;
        if (i2 >= ((List) this.z).size()) {
            int size = ((List) this.z).size();
            if (size <= i2) {
                while (true) {
                    ((List) this.z).add(null);
                    if (size == i2) {
                        break;
                    } else {
                        size++;
                    }
                }
            }
        }
        ((List) this.z).set(i2, obj);
    }

    @Override
    public final void a0(int i, byte[] bArr) {
        switch (this.y) {
            case 0:
                a(i, bArr);
                break;
            default:
                ((SQLiteProgram) this.z).bindBlob(i, bArr);
                break;
        }
    }

    /**
     * Only forwarding mode has a program to release; list mode holds nothing that needs closing.
     */
    @Override
    public final void close() {
        switch (this.y) {
            case 0:
                break;
            default:
                ((SQLiteProgram) this.z).close();
                break;
        }
    }

    @Override
    public final void r(int i, String str) {
        // A null string is rejected here in both modes; SQL NULL goes through B instead.
        Checks.checkNotNullParameter(str, "value");
        switch (this.y) {
            case 0:
                a(i, str);
                break;
            default:
                ((SQLiteProgram) this.z).bindString(i, str);
                break;
        }
    }

    @Override
    public final void w(double d, int i) {
        switch (this.y) {
            case 0:
                a(i, Double.valueOf(d));
                break;
            default:
                ((SQLiteProgram) this.z).bindDouble(i, d);
                break;
        }
    }
}
