// Stand-in for the SDK's repository: a() gives its current data, or null.
package S2;

public interface b_2 {
    Object a();
}
