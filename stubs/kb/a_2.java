// kotlin.random.Random under its minified name (the files hold Random.Default as one).
package kb;

public abstract class a_2 extends kotlin.random.Random {
}
