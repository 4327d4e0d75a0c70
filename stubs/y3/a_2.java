// Stands in for Glide 3's EmptySignature (a = the shared instance).
package y3;

public class a_2 {
    public static final a_2 a = new a_2();
}
