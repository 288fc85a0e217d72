// Stand-in for Firebase In-App Messaging's Clock (renamed B5.a_2).
package B5;

public final class a_2 {
}
