/*
 * Stand-in for androidx.databinding's DataBindingComponent (the data binding runtime is not
 * served): the app declares no instance binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
