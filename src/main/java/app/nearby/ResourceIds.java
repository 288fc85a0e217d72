/*
 * Holds three fixed groups of integer ids, with 3, 4 and 20 entries, as public static arrays.
 */
package app.nearby;

public abstract class ResourceIds
{
    public static final int[] idsSmall = {
       2130968712,
       2130968713,
       2130969750,
    };

    public static final int[] idsMedium = {
        2130968751,
        2130968752,
        2130968753,
        2130968754,
    };

    /**
     * The twenty large ids run consecutively, one apart.
     */
    public static final int[] idsLarge = {
        2130970099,
        2130970100,
        2130970101,
        2130970102,
        2130970103,
        2130970104,
        2130970105,
        2130970106,
        2130970107,
        2130970108,
        2130970109,
        2130970110,
        2130970111,
        2130970112,
        2130970113,
        2130970114,
        2130970115,
        2130970116,
        2130970117,
        2130970118,
    };
}
