// Stands for com.google.firebase.platforminfo.LibraryVersion (a library's name and version).
package Y5;

public interface a_2 {
    String getLibraryName();

    String getVersion();
}
