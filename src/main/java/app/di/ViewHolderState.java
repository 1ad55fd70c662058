/*
 * Holds a value and a kind code set at construction; flag and handle stay null until assigned.
 */
package app.di;

import androidx.lifecycle.j0_2;

public final class ViewHolderState {
    public Boolean flag;
    public j0_2 handle;
    public final int kind;
    public final Object value;

    public ViewHolderState(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
