package sk.fenmetra.dynamicwt9wb;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
