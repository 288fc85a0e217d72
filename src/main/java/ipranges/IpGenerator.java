/*
 * A source of IPv4 address strings that can be read by index, from 0 up to size minus 1.
 */
package ipranges;

public interface IpGenerator {

  long size();

  String ipAt(long index);

}
