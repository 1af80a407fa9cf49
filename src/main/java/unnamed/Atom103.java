package unnamed;

/** Atom 103 of the common atoms module. */
public class Atom103 extends CommonAtom
{
}
