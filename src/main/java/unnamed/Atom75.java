package unnamed;

/** Atom 75 of the common atoms module. */
public class Atom75 extends CommonAtom
{
}
