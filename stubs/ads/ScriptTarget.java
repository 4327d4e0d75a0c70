// Stand-in for a Google Mobile Ads script-running web view.
package ads;
public interface ScriptTarget { void runScript(String script); }
