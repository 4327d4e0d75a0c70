// Stand-in for Google Mobile Ads internals.
package g4;
public class m_2 {}
