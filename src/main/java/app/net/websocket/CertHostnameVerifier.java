/*
 * Checks whether an X.509 certificate's subject alternative names cover a given host. Hosts shaped
 * like an IP address are compared, ignoring case, against IP address entries (type 7). Other hosts
 * must be printable ASCII and are matched against DNS entries (type 2), either exactly or through
 * a single leading wildcard label. Both paths read entries through getSubjectAltNames, which gives
 * an empty list when the certificate has none or cannot be parsed, so such a certificate never
 * verifies.
 */
package app.net.websocket;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;

public abstract class CertHostnameVerifier implements HostnameVerifier {
  public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

  /**
   * Each SAN entry is a list of [type, value]; an entry is kept only when its type equals the
   * requested one. Entries that are null, hold fewer than two items, or have a null type or value
   * are skipped.
   */
  public static List getSubjectAltNames(X509Certificate cert, int type) {
    ArrayList result = new ArrayList();
    try {
      Collection subjectAlternativeNames = cert.getSubjectAlternativeNames();
      if (subjectAlternativeNames == null) {
        return Collections.EMPTY_LIST;
      }
      Iterator it = subjectAlternativeNames.iterator();
      while (it.hasNext()) {
        List item = (List) it.next();
        if (item == null) {
          continue;
        }
        if (item.size() >= 2) {
          Integer num = (Integer) item.get(0);
          if (num == null) {
            continue;
          } else if (num.intValue() == type) {
            String addr = (String) item.get(1);
            if (addr != null) {
              result.add(addr);
            }
          }
        }
      }
      return result;
    } catch (CertificateParsingException e) {
      return Collections.EMPTY_LIST;
    }
  }

  public static boolean verifyHostname(String hostname, X509Certificate cert) {
    if (IP_ADDRESS_PATTERN.matcher(hostname).matches()) {
      // IP hosts are compared as text against IP-address entries only, never against DNS entries.
      List subjectAlts = getSubjectAltNames(cert, 7);
      int size = subjectAlts.size();
      for (int i = 0; i < size; i++) {
        if (hostname.equalsIgnoreCase((String) subjectAlts.get(i))) {
          return true;
        }
      }
      return false;
    }
    if (hostname == null) {
      return false;
    }
    // A control character, space or non-ASCII character rejects the host outright.
    for (char ch : hostname.toCharArray()) {
      if (ch <= ' ' || ch >= 127) {
        return false;
      }
    }
    String asciiName = hostname.toLowerCase(Locale.US);
    List subjectAltList = getSubjectAltNames(cert, 2);
    int size2 = subjectAltList.size();
    for (int i3 = 0; i3 < size2; i3++) {
      String altName2 = (String) subjectAltList.get(i3);
      // An empty name, a name with a leading dot, or one ending in two dots is skipped, on either
      // side.
      if (asciiName == null || asciiName.length() == 0 || asciiName.startsWith(".") || asciiName.endsWith("..") ||
          altName2 == null || altName2.length() == 0 || altName2.startsWith(".") || altName2.endsWith("..")) {
        continue;
      }
      // Both names get a trailing dot, so "a.example.com" and "a.example.com." compare equal.
      String absoluteName = asciiName.endsWith(".") ? asciiName : asciiName.concat(".");
      if (!altName2.endsWith(".")) {
        altName2 = altName2.concat(".");
      }
      // SAN entries containing non-printable or non-ASCII characters never match
      boolean printable = true;
      for (char ch2 : altName2.toCharArray()) {
        if (ch2 <= ' ' || ch2 >= 127) {
          printable = false;
          break;
        }
      }
      if (!printable) {
        continue;
      }
      String altName3 = altName2.toLowerCase(Locale.US);
      if (!altName3.contains("*")) {
        if (absoluteName.equals(altName3)) {
          return true;
        }
        continue;
      }
      // The wildcard must be the whole first label and the only '*'; the host must be at least as
      // long; a bare "*." is rejected.
      if (altName3.startsWith("*.") && altName3.indexOf(42, 1) == -1 && absoluteName.length() >= altName3.length() && !"*.".equals(altName3)) {
        String suffix = altName3.substring(1);
        if (absoluteName.endsWith(suffix)) {
          // the wildcard may only cover a single label
          int suffixStartIndexInHostname = absoluteName.length() - suffix.length();
          if (suffixStartIndexInHostname > 0 && absoluteName.lastIndexOf(46, suffixStartIndexInHostname - 1) != -1) {
            continue;
          }
          return true;
        }
      }
    }
    return false;
  }
}
