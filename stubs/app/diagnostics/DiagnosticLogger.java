package app.diagnostics;

/**
 * Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (profileinstaller is not
 * on the class path): the compressed-profile diagnostic and the install result with its data.
 */
public interface DiagnosticLogger {
    void logDiagnosticCompressed();

    void logInstallResult(int resultCode, Object obj);
}
