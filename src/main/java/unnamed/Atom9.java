package unnamed;

/** Atom 9 of the common atoms module. */
public class Atom9 extends CommonAtom
{
}
