/*
 * Builds one concrete type registry by filling the sets and the factory map that it inherits from
 * TypeRegistryBase. The constructor puts 3 classes in primaryTypes and 53 in secondaryTypes. It
 * then maps 53 integer keys to factory instances. A TypeRegistryBase is what every message class
 * shown here passes to MessageReader.readMessage in mergeFrom, so a registry of this kind is the
 * object those reads receive.
 */
package app.messages;

import app.collections.IntObjectMap;
import app.registry.TypeRegistryBase;
import java.util.HashSet;

/**
 * Holds no fields or methods of its own, so all of its state lives in the containers it inherits
 * and fills during construction.
 */
public final class MessageTypeRegistry
extends TypeRegistryBase {
    /**
     * The base constructor runs first, so the inherited containers already exist when the adds
     * below execute. The casts require primaryTypes to hold a HashSet and factories to hold an
     * IntObjectMap at runtime; any other type would make this constructor fail with
     * ClassCastException. Because sets ignore duplicates, adding a class twice would leave it
     * counted only once. Every factory key here is distinct, so no put replaces an earlier one.
     * The keys are inserted out of numeric order, with 1950 to 1953 before 1929 to 1932, which has
     * no effect on the contents of a keyed map.
     */
    public MessageTypeRegistry() {
        // The integer passed to the base constructor is left uninterpreted here. The same factory
        // class is reused with different integer arguments, for example Factory1 with 0, 1, 5, 6,
        // 7, 8 and 17 to 20, so one factory class serves several keys. The same argument also
        // recurs across factory classes, such as Factory3(24) and Factory4(24), so a key is
        // identified by the pair of factory class and argument, not by the argument alone. To add
        // a mapping, add a put with an unused key. Reusing a key silently replaces the earlier
        // factory.
        super(4);
        ((HashSet)this.primaryTypes).add(MessageTypeA1.class);
        ((HashSet)this.primaryTypes).add(MessageTypeA2.class);
        ((HashSet)this.primaryTypes).add(MessageTypeA3.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB1.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB2.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB3.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB4.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB5.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB6.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB7.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB8.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB9.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB10.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB11.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB12.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB13.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB14.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB15.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB16.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB17.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB18.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB19.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB20.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB21.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB22.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB23.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB24.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB25.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB26.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB27.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB28.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB29.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB30.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB31.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB32.class);
        ((HashSet)this.secondaryTypes).add(OverlayListener.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB34.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB35.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB36.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB37.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB38.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB39.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB40.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB41.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB42.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB43.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB44.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB45.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB46.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB47.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB48.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB49.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB50.class);
        ((HashSet)this.secondaryTypes).add(ProviderFactoryHelper.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB52.class);
        ((HashSet)this.secondaryTypes).add(MessageTypeB53.class);
        ((IntObjectMap)this.factories).put(1473, new Factory1(0));
        ((IntObjectMap)this.factories).put(1474, new Factory1(1));
        ((IntObjectMap)this.factories).put(1475, new Factory2(28));
        ((IntObjectMap)this.factories).put(1476, new Factory2(29));
        ((IntObjectMap)this.factories).put(1477, new Factory3(24));
        ((IntObjectMap)this.factories).put(1478, new Factory3(25));
        ((IntObjectMap)this.factories).put(1479, new Factory3(5));
        ((IntObjectMap)this.factories).put(1480, new Factory3(6));
        ((IntObjectMap)this.factories).put(1481, new Factory1(7));
        ((IntObjectMap)this.factories).put(1482, new Factory1(8));
        ((IntObjectMap)this.factories).put(1483, new Factory4(23));
        ((IntObjectMap)this.factories).put(1484, new Factory4(24));
        ((IntObjectMap)this.factories).put(1485, new Factory2(11));
        ((IntObjectMap)this.factories).put(1486, new Factory2(12));
        ((IntObjectMap)this.factories).put(1487, new Factory3(11));
        ((IntObjectMap)this.factories).put(1488, new Factory3(22));
        ((IntObjectMap)this.factories).put(1489, new Factory3(23));
        ((IntObjectMap)this.factories).put(1490, new Factory3(3));
        ((IntObjectMap)this.factories).put(1491, new Factory3(4));
        ((IntObjectMap)this.factories).put(1492, new Factory1(5));
        ((IntObjectMap)this.factories).put(1493, new Factory1(6));
        ((IntObjectMap)this.factories).put(1494, new Factory4(21));
        ((IntObjectMap)this.factories).put(1495, new Factory4(22));
        ((IntObjectMap)this.factories).put(1496, new Factory2(9));
        ((IntObjectMap)this.factories).put(1497, new Factory2(10));
        ((IntObjectMap)this.factories).put(1608, new Factory2(5));
        ((IntObjectMap)this.factories).put(1609, new Factory2(6));
        ((IntObjectMap)this.factories).put(1610, new Factory2(7));
        ((IntObjectMap)this.factories).put(1611, new Factory2(8));
        ((IntObjectMap)this.factories).put(1653, new Factory3(9));
        ((IntObjectMap)this.factories).put(1654, new Factory3(10));
        ((IntObjectMap)this.factories).put(1655, new Factory3(7));
        ((IntObjectMap)this.factories).put(1656, new Factory3(8));
        ((IntObjectMap)this.factories).put(1716, new Factory5(14));
        ((IntObjectMap)this.factories).put(1717, new Factory5(15));
        ((IntObjectMap)this.factories).put(1718, new Factory5(16));
        ((IntObjectMap)this.factories).put(1719, new Factory5(17));
        ((IntObjectMap)this.factories).put(1762, new Factory6(24));
        ((IntObjectMap)this.factories).put(1763, new Factory6(25));
        ((IntObjectMap)this.factories).put(1764, new Factory6(26));
        ((IntObjectMap)this.factories).put(1765, new Factory6(27));
        ((IntObjectMap)this.factories).put(1834, new Factory6(9));
        ((IntObjectMap)this.factories).put(1835, new Factory6(10));
        ((IntObjectMap)this.factories).put(1836, new Factory6(11));
        ((IntObjectMap)this.factories).put(1837, new Factory6(12));
        ((IntObjectMap)this.factories).put(1950, new Factory1(17));
        ((IntObjectMap)this.factories).put(1951, new Factory1(18));
        ((IntObjectMap)this.factories).put(1952, new Factory1(19));
        ((IntObjectMap)this.factories).put(1953, new Factory1(20));
        ((IntObjectMap)this.factories).put(1929, new Factory2(20));
        ((IntObjectMap)this.factories).put(1930, new Factory2(21));
        ((IntObjectMap)this.factories).put(1931, new Factory2(22));
        ((IntObjectMap)this.factories).put(1932, new Factory2(23));
    }
}
