/*
 * Applies a fixed, branch-free Boolean circuit to the bitsliced words held in one CipherState. The
 * constructor stores that object, and every call to transform runs a long straight-line sequence
 * of XOR, AND, OR and AND-with-complement steps over its slice fields, rewriting many of them in
 * place. No shift, rotate or arithmetic occurs, so each bit position of the words is processed on
 * its own, independent of the others. Some fields are only read, some are scratch space reused
 * many times, and others are updated by XORing a computed value into their prior contents. Results
 * therefore depend on what earlier calls left in the state and on the exact order of the steps.
 */
package gov.selvarel;

final class StatePermutation implements BlockTransform
{
   //  Mixes the bitsliced words of the shared cipher state in place;
   //  the two byte arrays are neither read nor written.

   private final CipherState state;

   /**
    * Keeps the reference it is given, not a copy, so each transform call mutates that same
    * CipherState and any other holder of it sees the new words. A null argument is accepted here
    * and only fails, with NullPointerException, on the first field access in transform.
    */
   StatePermutation(final CipherState cipherState)
   {
      this.state= cipherState;
   }

   /**
    * The body has no loops, branches or array indexing, so the same sequence of field reads and
    * writes runs whatever the word values are. Every step combines at most two slice words with
    * XOR, AND, OR or AND with a complement, so nothing can overflow, and bit n of any result
    * depends only on bit n of the words read. A field may be read at its value from before the
    * call and later rewritten, so moving any step across a write to a field it reads changes the
    * result.
    */
   @Override
   public final void transform(final byte[] inp, final byte[] out)
   {
      // The XOR placed in slice0 lives for one step only: slice2 absorbs it, so slice2 gains both
      // slice1 and slice0, and slice0 is then overwritten with an AND. These steps must keep this
      // order for slice2 to pick up slice1.
      this.state.slice0= this.state.slice1 ^ this.state.slice0;
      this.state.slice2= this.state.slice0 ^ this.state.slice2;
      // slice0 and slice4 receive the same AND of slice2 and slice3, and slice5 and slice6 the
      // same AND-NOT; each copy is later XORed with a different word, so they diverge. Per bit,
      // slice2=1 and slice3=1 gives 1 in slice0 and slice4 and 0 in slice5 and slice6, while
      // slice2=1 and slice3=0 gives the reverse. slice3 is read here and further down but is not
      // assigned in this method.
      this.state.slice0= this.state.slice2 & this.state.slice3;
      this.state.slice4= this.state.slice2 & this.state.slice3;
      this.state.slice5= this.state.slice2 & ~this.state.slice3;
      this.state.slice6= this.state.slice2 & ~this.state.slice3;
      // slice7 is scratch at this point: it takes the incoming slice8 AND slice9, feeds slice10
      // and the XOR into slice25, and is rewritten soon after. slice8 and slice9 are read here at
      // their values from before the call and are overwritten only near the end of the method, so
      // moving those later writes above this step would change what it reads.
      this.state.slice7= this.state.slice8 & this.state.slice9;
      // Builds one bit function step by step in slice10, (((((slice7 & slice11) ^ slice12) &
      // ~slice13) ^ slice14) | slice15) ^ slice1, then XORs it into slice16, which keeps its value
      // from before the call. Per bit, slice7=1, slice11=1, slice12=0, slice13=0, slice14=1,
      // slice15=0 and slice1=1 give 1, 1, 1, 0, 0, 1 after each step, so that bit of slice16
      // flips.
      this.state.slice10= this.state.slice7 & this.state.slice11;
      this.state.slice10= this.state.slice12 ^ this.state.slice10;
      this.state.slice10= this.state.slice10 & ~this.state.slice13;
      this.state.slice10= this.state.slice14 ^ this.state.slice10;
      this.state.slice10= this.state.slice15 | this.state.slice10;
      this.state.slice10= this.state.slice1 ^ this.state.slice10;
      this.state.slice16= this.state.slice10 ^ this.state.slice16;
      // From here slice10 and slice1 are scratch again; slice1 is overwritten only after its old
      // value has fed slice10. The AND, XOR, OR and both AND-NOT forms of slice16 and slice17
      // computed here form a small table that the section keyed on slice80 reads repeatedly, so
      // they must exist before slice80 is updated.
      this.state.slice10= this.state.slice16 & this.state.slice17;
      this.state.slice1= this.state.slice16 ^ this.state.slice17;
      this.state.slice14= this.state.slice18 | this.state.slice1;
      this.state.slice12= this.state.slice17 | this.state.slice16;
      this.state.slice19= this.state.slice16 & ~this.state.slice17;
      // slice20 = slice17 | (slice16 & ~slice17) equals slice16 | slice17, the same value slice12
      // already holds, and slice23 = slice17 & ~(slice17 & ~slice16) equals slice17 & slice16. Per
      // bit, slice16=1 and slice17=0 gives slice21=0, slice23=0 and slice20=1. The two OR results
      // diverge later because each is combined with a different word.
      this.state.slice20= this.state.slice17 | this.state.slice19;
      this.state.slice21= this.state.slice17 & ~this.state.slice16;
      this.state.slice22= this.state.slice18 | this.state.slice21;
      this.state.slice23= this.state.slice17 & ~this.state.slice21;
      this.state.slice24= this.state.slice18 | this.state.slice23;
      // slice25, slice26 and slice27 form a cascade of XOR updates on their prior contents:
      // slice25 takes slice7, slice26 takes the new slice25, slice27 takes the new slice26. With
      // slice7=1 and all three previously 0 in a given bit, each of them ends at 1 there, so
      // slice27 depends on slice7 and on the earlier contents of both other fields.
      this.state.slice25= this.state.slice7 ^ this.state.slice25;
      this.state.slice26= this.state.slice25 ^ this.state.slice26;
      this.state.slice27= this.state.slice26 ^ this.state.slice27;
      // slice7 is narrowed by ~slice28 and XORed with slice29, and the result at once gates
      // slice11 to rebuild slice29, so slice29 is read at its incoming value before being
      // replaced. The XOR chain through slice31, slice32 and slice33 repeats the cascade shape, so
      // slice33 gains everything added to slice31 and slice32.
      this.state.slice7= this.state.slice7 & ~this.state.slice28;
      this.state.slice7= this.state.slice29 ^ this.state.slice7;
      this.state.slice29= this.state.slice11 & ~this.state.slice7;
      this.state.slice29= this.state.slice30 ^ this.state.slice29;
      this.state.slice31= this.state.slice29 ^ this.state.slice31;
      this.state.slice32= this.state.slice31 ^ this.state.slice32;
      this.state.slice33= this.state.slice32 ^ this.state.slice33;
      // slice34 combines slice7, slice15 and the slice27 cascade value, and that result is XORed
      // into slice35. slice35 then splits slice36 four ways: slice34 and slice27 receive the same
      // AND, while slice7 and slice32 receive the same AND-NOT, which overwrites the cascade
      // values slice27 and slice32 held a moment earlier.
      this.state.slice34= this.state.slice7 ^ this.state.slice34;
      this.state.slice34= this.state.slice15 | this.state.slice34;
      this.state.slice34= this.state.slice27 ^ this.state.slice34;
      this.state.slice35= this.state.slice34 ^ this.state.slice35;
      this.state.slice34= this.state.slice36 & this.state.slice35;
      this.state.slice27= this.state.slice36 & this.state.slice35;
      this.state.slice7= this.state.slice36 & ~this.state.slice35;
      this.state.slice32= this.state.slice36 & ~this.state.slice35;
      // slice37 takes slice38 and slice39 takes the new slice37, both by XOR into their prior
      // values. slice40 is first ORed with slice41 and then XORed with slice41, which leaves
      // slice40 & ~slice41: per bit, slice40=1 and slice41=1 gives 1 then 0, while slice40=1 and
      // slice41=0 gives 1 then 1.
      this.state.slice37= this.state.slice38 ^ this.state.slice37;
      this.state.slice39= this.state.slice37 ^ this.state.slice39;
      this.state.slice40= this.state.slice40 | this.state.slice41;
      this.state.slice40= this.state.slice41 ^ this.state.slice40;
      // slice42 and slice43 continue the XOR cascade; slice43 is then masked by ~slice44 and mixed
      // with slice39 before it updates slice45. slice45 is the pivot of the next section, in which
      // many steps AND it, or its complement, with one of slice46, slice47, slice48, slice50,
      // slice53 or slice55, all read at their incoming values.
      this.state.slice42= this.state.slice40 ^ this.state.slice42;
      this.state.slice43= this.state.slice42 ^ this.state.slice43;
      this.state.slice43= this.state.slice43 & ~this.state.slice44;
      this.state.slice43= this.state.slice39 ^ this.state.slice43;
      this.state.slice45= this.state.slice43 ^ this.state.slice45;
      this.state.slice43= this.state.slice45 & this.state.slice46;
      this.state.slice43= this.state.slice47 ^ this.state.slice43;
      // slice45 & slice48 followed by XOR with slice48 leaves slice48 & ~slice45; per bit,
      // slice45=1 and slice48=1 gives 0, and slice45=0 and slice48=1 gives 1. slice39 is
      // reassigned here only after its cascade value was consumed by slice43, and the same
      // two-step shape recurs with slice53 just below.
      this.state.slice39= this.state.slice45 & this.state.slice48;
      this.state.slice39= this.state.slice48 ^ this.state.slice39;
      this.state.slice39= this.state.slice39 & ~this.state.slice49;
      this.state.slice39= this.state.slice50 ^ this.state.slice39;
      this.state.slice39= this.state.slice51 | this.state.slice39;
      this.state.slice42= this.state.slice45 & this.state.slice50;
      this.state.slice42= this.state.slice52 ^ this.state.slice42;
      // slice37 is recycled three times in quick succession. The first value, slice53 & ~slice45
      // with slice49 added, goes straight into slice39, the second into slice54, and the third,
      // slice50 ^ (slice45 & ~slice47), is held until it feeds slice77 further down, so no write
      // to slice37 may be inserted before that use.
      this.state.slice37= this.state.slice45 & this.state.slice53;
      this.state.slice37= this.state.slice53 ^ this.state.slice37;
      this.state.slice37= this.state.slice37 ^ this.state.slice49;
      this.state.slice39= this.state.slice37 ^ this.state.slice39;
      this.state.slice37= this.state.slice45 & ~this.state.slice50;
      this.state.slice37= this.state.slice55 ^ this.state.slice37;
      this.state.slice37= this.state.slice37 ^ this.state.slice49;
      this.state.slice54= this.state.slice37 ^ this.state.slice54;
      this.state.slice37= this.state.slice45 & ~this.state.slice47;
      this.state.slice37= this.state.slice50 ^ this.state.slice37;
      // slice38 gets slice52 plus slice45 & ~slice48, where slice52 already holds its incoming
      // value XORed with slice45 & slice50. This slice38 is read twice later, by the slice52 chain
      // and by the slice77 value that updates slice79.
      this.state.slice38= this.state.slice45 & ~this.state.slice48;
      this.state.slice38= this.state.slice52 ^ this.state.slice38;
      // slice31 here collects slice46 ^ (slice49 & (slice56 ^ (slice45 & ~slice55))) and is XORed
      // into slice57. slice57 is then ORed with slice58 rather than XORed, so in every bit where
      // slice58 is 1, slice57 becomes 1 regardless of its earlier value.
      this.state.slice31= this.state.slice45 & ~this.state.slice55;
      this.state.slice31= this.state.slice56 ^ this.state.slice31;
      this.state.slice31= this.state.slice49 & this.state.slice31;
      this.state.slice31= this.state.slice46 ^ this.state.slice31;
      this.state.slice57= this.state.slice31 ^ this.state.slice57;
      this.state.slice57= this.state.slice57 | this.state.slice58;
      // slice60 is the output of this section: its update XORs in slice59, which combines slice42,
      // slice54 and an AND-NOT with slice58. slice58 thus masks lanes in two opposite ways here,
      // forcing slice57 to 1 and clearing slice59 wherever it is set.
      this.state.slice31= this.state.slice45 & this.state.slice48;
      this.state.slice31= this.state.slice55 ^ this.state.slice31;
      this.state.slice31= this.state.slice31 & ~this.state.slice49;
      this.state.slice31= this.state.slice42 ^ this.state.slice31;
      this.state.slice59= this.state.slice31 ^ this.state.slice59;
      this.state.slice59= this.state.slice59 & ~this.state.slice58;
      this.state.slice59= this.state.slice54 ^ this.state.slice59;
      this.state.slice60= this.state.slice59 ^ this.state.slice60;
      // With slice60 updated, the steps down to the slice52 chain read it with slice61, slice62,
      // slice63 and slice65 to fill a set of scratch fields. Those values are held for the section
      // driven by slice44 further down; slice61 itself is read throughout the method but never
      // assigned in it.
      this.state.slice59= this.state.slice61 & ~this.state.slice60;
      this.state.slice54= this.state.slice62 & ~this.state.slice60;
      // slice31 and slice42 receive the same value, slice61 & slice54 with slice54 = slice62 &
      // ~slice60; slice42 then gains slice29 and slice31 gains slice68, so the two diverge.
      this.state.slice31= this.state.slice61 & this.state.slice54;
      this.state.slice42= this.state.slice61 & this.state.slice54;
      this.state.slice55= this.state.slice63 & ~this.state.slice60;
      this.state.slice46= this.state.slice60 & ~this.state.slice62;
      // slice64 keeps its prior value and gains slice60 & ~slice62 by XOR; slice46 is then rebuilt
      // from the same AND-NOT, gated by slice61 and XORed with slice62.
      this.state.slice64= this.state.slice46 ^ this.state.slice64;
      this.state.slice46= this.state.slice61 & this.state.slice46;
      this.state.slice46= this.state.slice62 ^ this.state.slice46;
      this.state.slice56= this.state.slice60 & this.state.slice65;
      // slice29 = slice60 ^ slice62 is a short-lived helper read by several steps until it is
      // replaced by slice60 & slice63. Per bit, slice60=1 and slice62=1 gives slice29=0, so
      // slice26 = slice60 ^ (slice61 & 0) = 1 and slice25 = 0 ^ (slice61 & 0) = 0.
      this.state.slice29= this.state.slice60 ^ this.state.slice62;
      this.state.slice30= this.state.slice29 ^ this.state.slice61;
      this.state.slice26= this.state.slice61 & this.state.slice29;
      this.state.slice26= this.state.slice60 ^ this.state.slice26;
      this.state.slice42= this.state.slice29 ^ this.state.slice42;
      this.state.slice25= this.state.slice61 & this.state.slice29;
      this.state.slice25= this.state.slice29 ^ this.state.slice25;
      this.state.slice66= this.state.slice61 & ~this.state.slice29;
      // slice67 reads slice54 before the next pair of steps overwrites slice54 with slice29 ^
      // (slice61 & slice60); swapping them would feed slice67 the new value instead.
      this.state.slice67= this.state.slice61 & this.state.slice60;
      this.state.slice67= this.state.slice54 ^ this.state.slice67;
      this.state.slice54= this.state.slice61 & this.state.slice60;
      this.state.slice54= this.state.slice29 ^ this.state.slice54;
      // (slice62 | slice60) & ~slice62 reduces to slice60 & ~slice62, so slice69 becomes slice29 ^
      // (slice61 & ~(slice60 & ~slice62)). Per bit, slice60=1, slice62=0 and slice61=1 gives 1,
      // then 0, then slice29 unchanged.
      this.state.slice68= this.state.slice62 | this.state.slice60;
      this.state.slice66= this.state.slice68 ^ this.state.slice66;
      this.state.slice31= this.state.slice68 ^ this.state.slice31;
      this.state.slice69= this.state.slice68 & ~this.state.slice62;
      this.state.slice69= this.state.slice61 & ~this.state.slice69;
      this.state.slice69= this.state.slice29 ^ this.state.slice69;
      this.state.slice29= this.state.slice60 & this.state.slice63;
      this.state.slice70= this.state.slice61 & this.state.slice60;
      this.state.slice71= this.state.slice60 & this.state.slice62;
      // slice72 = slice71 ^ (slice61 & ~slice71) equals slice61 | slice71, because the two XOR
      // operands never share a set bit; per bit, slice71=0 and slice61=1 gives 1, and slice71=1
      // gives 1 for any slice61. slice74 and slice75 start equal at slice61 & slice71, after which
      // only slice75 gains slice60.
      this.state.slice72= this.state.slice61 & ~this.state.slice71;
      this.state.slice72= this.state.slice71 ^ this.state.slice72;
      this.state.slice73= this.state.slice62 & ~this.state.slice71;
      this.state.slice59= this.state.slice73 ^ this.state.slice59;
      this.state.slice74= this.state.slice61 & this.state.slice71;
      this.state.slice75= this.state.slice61 & this.state.slice71;
      this.state.slice75= this.state.slice60 ^ this.state.slice75;
      this.state.slice76= this.state.slice45 & ~this.state.slice53;
      this.state.slice76= this.state.slice50 ^ this.state.slice76;
      // slice52 is XORed with slice45 in place and then feeds three results that differ in how
      // slice49 enters: ORed in for slice77 and slice43, masked out for slice52 itself. ORing
      // slice51 into slice43 and slice52 forces those words to 1 wherever slice51 is set.
      this.state.slice52= this.state.slice52 ^ this.state.slice45;
      this.state.slice77= this.state.slice52 | this.state.slice49;
      this.state.slice77= this.state.slice43 ^ this.state.slice77;
      this.state.slice43= this.state.slice52 | this.state.slice49;
      this.state.slice43= this.state.slice76 ^ this.state.slice43;
      this.state.slice43= this.state.slice51 | this.state.slice43;
      this.state.slice52= this.state.slice52 & ~this.state.slice49;
      this.state.slice52= this.state.slice38 ^ this.state.slice52;
      this.state.slice52= this.state.slice51 | this.state.slice52;
      this.state.slice52= this.state.slice77 ^ this.state.slice52;
      this.state.slice77= this.state.slice45 & ~this.state.slice50;
      this.state.slice77= this.state.slice53 ^ this.state.slice77;
      this.state.slice77= this.state.slice77 & ~this.state.slice49;
      this.state.slice77= this.state.slice37 ^ this.state.slice77;
      // slice78 is the output here: it gains slice52 plus, in bits where slice58 is 0, the XOR of
      // the slice77 just built and slice43; where slice58 is 1 that part is cleared by the
      // AND-NOT. slice43 is then reset to slice78 | slice2 and slice52 to slice78 & ~slice3;
      // slice52 is held until it feeds slice66 in the slice168 section, and slice43 first gains
      // slice0.
      this.state.slice43= this.state.slice77 ^ this.state.slice43;
      this.state.slice43= this.state.slice43 & ~this.state.slice58;
      this.state.slice43= this.state.slice52 ^ this.state.slice43;
      this.state.slice78= this.state.slice43 ^ this.state.slice78;
      this.state.slice43= this.state.slice78 | this.state.slice2;
      this.state.slice52= this.state.slice78 & ~this.state.slice3;
      // slice80 is updated through a chain that passes through slice79 and slice57, both of which
      // keep the intermediate XOR sums in their own fields. Per bit, slice45=1, slice50=0,
      // slice49=0 and slice38=1 give slice77 = 1 ^ 1 = 0, so this step adds nothing to slice79 in
      // that bit.
      this.state.slice77= this.state.slice45 & ~this.state.slice50;
      this.state.slice77= this.state.slice77 & ~this.state.slice49;
      this.state.slice77= this.state.slice38 ^ this.state.slice77;
      this.state.slice79= this.state.slice77 ^ this.state.slice79;
      this.state.slice57= this.state.slice79 ^ this.state.slice57;
      this.state.slice80= this.state.slice57 ^ this.state.slice80;
      // slice80 now plays the part slice45 played above: the steps down to the slice57 update
      // combine it with the slice16 and slice17 table built at the start and with slice18, which
      // is never assigned in this method. Many of these results are stored and only finished once
      // slice154 has been updated.
      this.state.slice57= this.state.slice80 | this.state.slice16;
      this.state.slice57= this.state.slice20 ^ this.state.slice57;
      // slice79 must read slice57 before slice57 is masked by ~slice18 in the next step; the pair
      // splits slice57 by slice18, slice79 taking slice18 & ~slice57 and slice57 keeping slice57 &
      // ~slice18.
      this.state.slice79= this.state.slice18 & ~this.state.slice57;
      this.state.slice57= this.state.slice57 & ~this.state.slice18;
      this.state.slice77= this.state.slice19 & ~this.state.slice80;
      this.state.slice77= this.state.slice10 ^ this.state.slice77;
      this.state.slice77= this.state.slice77 & ~this.state.slice18;
      this.state.slice77= this.state.slice80 ^ this.state.slice77;
      this.state.slice38= this.state.slice80 | this.state.slice12;
      this.state.slice38= this.state.slice23 ^ this.state.slice38;
      this.state.slice38= this.state.slice18 & this.state.slice38;
      // slice17 ^ (slice17 & ~slice80) reduces to slice17 & slice80: per bit, slice17=1 and
      // slice80=0 gives 1 ^ 1 = 0, and slice17=1 and slice80=1 gives 1 ^ 0 = 1. That value is
      // XORed into slice14; slice37 is then recomputed as slice1 ^ (slice17 & ~slice80) for
      // slice24 and slice38.
      this.state.slice37= this.state.slice17 & ~this.state.slice80;
      this.state.slice37= this.state.slice17 ^ this.state.slice37;
      this.state.slice14= this.state.slice37 ^ this.state.slice14;
      this.state.slice37= this.state.slice17 & ~this.state.slice80;
      this.state.slice37= this.state.slice1 ^ this.state.slice37;
      this.state.slice24= this.state.slice37 ^ this.state.slice24;
      this.state.slice38= this.state.slice37 ^ this.state.slice38;
      // This slice37 is held until slice12 has been rebuilt as (slice80 | slice12) ^ slice19, then
      // gains that new slice12; reordering those steps would mix in the older slice12.
      this.state.slice37= this.state.slice80 | this.state.slice1;
      this.state.slice37= this.state.slice12 ^ this.state.slice37;
      this.state.slice37= this.state.slice37 & ~this.state.slice18;
      this.state.slice53= this.state.slice80 | this.state.slice23;
      this.state.slice53= this.state.slice1 ^ this.state.slice53;
      this.state.slice76= this.state.slice80 | this.state.slice19;
      this.state.slice76= this.state.slice1 ^ this.state.slice76;
      this.state.slice81= this.state.slice19 & ~this.state.slice80;
      this.state.slice81= this.state.slice16 ^ this.state.slice81;
      this.state.slice81= this.state.slice81 & this.state.slice18;
      this.state.slice82= this.state.slice20 & ~this.state.slice80;
      this.state.slice82= this.state.slice10 ^ this.state.slice82;
      this.state.slice82= this.state.slice82 & ~this.state.slice18;
      // slice23 is ORed with slice80 and XORed with slice16, added to slice79, then masked by
      // ~slice18 and given slice80; slice79 must be updated between these steps to receive the
      // unmasked form.
      this.state.slice23= this.state.slice80 | this.state.slice23;
      this.state.slice23= this.state.slice16 ^ this.state.slice23;
      this.state.slice79= this.state.slice23 ^ this.state.slice79;
      this.state.slice23= this.state.slice23 & ~this.state.slice18;
      this.state.slice23= this.state.slice80 ^ this.state.slice23;
      this.state.slice10= this.state.slice80 | this.state.slice19;
      this.state.slice10= this.state.slice16 ^ this.state.slice10;
      // slice83 and slice10 are taken from the same slice10 value, first as AND with slice18, then
      // as OR; the AND must come first because the OR overwrites slice10. Per bit, slice18=1 and
      // slice10=0 gives slice83=0 and slice10=1.
      this.state.slice83= this.state.slice18 & this.state.slice10;
      this.state.slice10= this.state.slice18 | this.state.slice10;
      this.state.slice10= this.state.slice53 ^ this.state.slice10;
      this.state.slice12= this.state.slice80 | this.state.slice12;
      this.state.slice12= this.state.slice19 ^ this.state.slice12;
      this.state.slice37= this.state.slice12 ^ this.state.slice37;
      this.state.slice83= this.state.slice12 ^ this.state.slice83;
      // slice19, slice1 and slice21 are masked by ~slice80 in place here, the last uses of the
      // slice16 and slice17 table, so any step that needs their unmasked values must stay above
      // these writes.
      this.state.slice19= this.state.slice19 & ~this.state.slice80;
      this.state.slice82= this.state.slice19 ^ this.state.slice82;
      this.state.slice22= this.state.slice19 ^ this.state.slice22;
      this.state.slice1= this.state.slice1 & ~this.state.slice80;
      this.state.slice1= this.state.slice20 ^ this.state.slice1;
      this.state.slice1= this.state.slice1 & ~this.state.slice18;
      this.state.slice1= this.state.slice21 ^ this.state.slice1;
      this.state.slice21= this.state.slice21 & ~this.state.slice80;
      this.state.slice57= this.state.slice21 ^ this.state.slice57;
      // slice50 is read here at its incoming value and then becomes scratch; every earlier step
      // that reads slice50 sees the value from before the call. The result, masked by ~slice49,
      // XORed into slice84, ORed with slice58 and mixed with slice39, updates slice85.
      this.state.slice50= this.state.slice45 & this.state.slice50;
      this.state.slice50= this.state.slice50 & ~this.state.slice49;
      this.state.slice84= this.state.slice50 ^ this.state.slice84;
      this.state.slice84= this.state.slice58 | this.state.slice84;
      this.state.slice84= this.state.slice39 ^ this.state.slice84;
      this.state.slice85= this.state.slice84 ^ this.state.slice85;
      // slice85 now drives a section with slice35, slice36, slice86, slice87 and slice88 that runs
      // up to the slice104 update. slice36, slice86, slice87 and slice88 are not assigned anywhere
      // in this method, and several results computed here are finished only after slice164 is
      // updated.
      this.state.slice84= this.state.slice86 & this.state.slice85;
      // slice50 and slice39 both end as slice36 & slice85 & ~slice35: slice39 first holds slice85
      // & ~slice35, slice50 ANDs it with slice36, and slice39 later does the same in place. They
      // diverge afterwards, slice50 gaining slice92 and slice39 gaining slice53.
      this.state.slice39= this.state.slice85 & ~this.state.slice35;
      this.state.slice50= this.state.slice36 & this.state.slice39;
      this.state.slice34= this.state.slice39 ^ this.state.slice34;
      // slice21 and slice20 receive the same AND of slice87 and slice34. slice19 = slice34 ^
      // (slice87 & ~slice34) equals slice34 | slice87, because the operands share no set bit; per
      // bit, slice34=0 and slice87=1 gives 1.
      this.state.slice21= this.state.slice87 & this.state.slice34;
      this.state.slice20= this.state.slice87 & this.state.slice34;
      this.state.slice19= this.state.slice87 & ~this.state.slice34;
      this.state.slice19= this.state.slice34 ^ this.state.slice19;
      this.state.slice39= this.state.slice36 & this.state.slice39;
      this.state.slice12= this.state.slice86 & ~this.state.slice85;
      this.state.slice12= this.state.slice12 & this.state.slice88;
      // slice53 = slice85 | slice35 is XORed into slice7, and slice89 and slice90 read that slice7
      // before it is masked by ~slice87 in place; moving the mask earlier would change both.
      this.state.slice53= this.state.slice85 | this.state.slice35;
      this.state.slice7= this.state.slice53 ^ this.state.slice7;
      this.state.slice89= this.state.slice87 & this.state.slice7;
      this.state.slice90= this.state.slice87 & ~this.state.slice7;
      this.state.slice90= this.state.slice34 ^ this.state.slice90;
      this.state.slice7= this.state.slice7 & ~this.state.slice87;
      this.state.slice34= this.state.slice87 & ~this.state.slice53;
      this.state.slice91= this.state.slice36 & this.state.slice53;
      this.state.slice34= this.state.slice91 ^ this.state.slice34;
      this.state.slice91= this.state.slice53 ^ this.state.slice36;
      this.state.slice91= this.state.slice91 & ~this.state.slice87;
      this.state.slice92= this.state.slice36 & ~this.state.slice53;
      this.state.slice92= this.state.slice35 ^ this.state.slice92;
      this.state.slice20= this.state.slice92 ^ this.state.slice20;
      // slice92 reduces to slice85 & ~slice35, since (slice85 | slice35) & ~slice35 drops
      // slice35's bits. slice94 and slice93 then split slice87 by slice93, AND-NOT before AND,
      // because the AND overwrites slice93.
      this.state.slice92= this.state.slice53 & ~this.state.slice35;
      this.state.slice93= this.state.slice92 ^ this.state.slice36;
      this.state.slice94= this.state.slice87 & ~this.state.slice93;
      this.state.slice93= this.state.slice87 & this.state.slice93;
      this.state.slice50= this.state.slice92 ^ this.state.slice50;
      this.state.slice7= this.state.slice50 ^ this.state.slice7;
      this.state.slice95= this.state.slice50 ^ this.state.slice95;
      // slice86 & ~slice85 XORed with slice85 equals slice85 | slice86, so after the AND-NOT with
      // slice88 slice92 is 1 only in bits where slice88 is 1 and both slice85 and slice86 are 0.
      this.state.slice92= this.state.slice86 & ~this.state.slice85;
      this.state.slice92= this.state.slice85 ^ this.state.slice92;
      this.state.slice92= this.state.slice88 & ~this.state.slice92;
      this.state.slice96= this.state.slice86 & this.state.slice85;
      this.state.slice97= this.state.slice35 & this.state.slice85;
      this.state.slice97= this.state.slice36 & this.state.slice97;
      this.state.slice98= this.state.slice85 ^ this.state.slice35;
      this.state.slice99= this.state.slice36 & ~this.state.slice98;
      this.state.slice32= this.state.slice98 ^ this.state.slice32;
      this.state.slice32= this.state.slice32 ^ this.state.slice87;
      this.state.slice27= this.state.slice98 ^ this.state.slice27;
      this.state.slice21= this.state.slice27 ^ this.state.slice21;
      this.state.slice27= this.state.slice36 & ~this.state.slice98;
      this.state.slice27= this.state.slice53 ^ this.state.slice27;
      this.state.slice27= this.state.slice87 & this.state.slice27;
      this.state.slice53= this.state.slice36 & ~this.state.slice98;
      this.state.slice53= this.state.slice98 ^ this.state.slice53;
      this.state.slice94= this.state.slice53 ^ this.state.slice94;
      this.state.slice53= this.state.slice35 & ~this.state.slice85;
      this.state.slice99= this.state.slice53 ^ this.state.slice99;
      this.state.slice27= this.state.slice99 ^ this.state.slice27;
      this.state.slice39= this.state.slice53 ^ this.state.slice39;
      this.state.slice91= this.state.slice39 ^ this.state.slice91;
      this.state.slice93= this.state.slice39 ^ this.state.slice93;
      this.state.slice89= this.state.slice39 ^ this.state.slice89;
      // slice39 is rebuilt from slice36 & ~slice85, inverted against slice87 and XORed with
      // slice97, which must still hold slice36 & slice35 & slice85; only then is slice97 replaced
      // with slice88 & ~slice85.
      this.state.slice39= this.state.slice36 & ~this.state.slice85;
      this.state.slice39= this.state.slice87 & ~this.state.slice39;
      this.state.slice39= this.state.slice97 ^ this.state.slice39;
      this.state.slice97= this.state.slice88 & ~this.state.slice85;
      // slice100, slice101 and slice102 are read here at their incoming values, together with
      // slice40, which now holds slice40 & ~slice41. Their combination is XORed into slice103, and
      // the new slice103 updates slice104.
      this.state.slice53= this.state.slice100 & ~this.state.slice40;
      this.state.slice53= this.state.slice101 & ~this.state.slice53;
      this.state.slice100= this.state.slice40 & this.state.slice100;
      this.state.slice100= this.state.slice102 ^ this.state.slice100;
      this.state.slice53= this.state.slice100 ^ this.state.slice53;
      this.state.slice103= this.state.slice53 ^ this.state.slice103;
      this.state.slice104= this.state.slice103 ^ this.state.slice104;
      // slice104 drives a long section with slice11, slice107, slice108, slice110, slice117 and
      // slice8. slice53, slice111, slice40, slice101 and slice122 are rewritten several times in a
      // row there, so each value has to be consumed before the next write to the same field.
      this.state.slice105= this.state.slice105 & ~this.state.slice104;
      this.state.slice105= this.state.slice106 ^ this.state.slice105;
      this.state.slice105= this.state.slice107 & ~this.state.slice105;
      this.state.slice106= this.state.slice108 & ~this.state.slice104;
      this.state.slice106= this.state.slice109 ^ this.state.slice106;
      this.state.slice106= this.state.slice106 & this.state.slice107;
      this.state.slice103= this.state.slice110 & this.state.slice104;
      this.state.slice103= this.state.slice103 & ~this.state.slice8;
      // slice53 ends as slice110 & slice11 & slice104 and slice100 as that value with slice8
      // cleared: the intermediate slice11 & slice104 is read by slice100's AND before slice53
      // itself is narrowed by slice110.
      this.state.slice53= this.state.slice11 & this.state.slice104;
      this.state.slice100= this.state.slice110 & this.state.slice53;
      this.state.slice100= this.state.slice100 & ~this.state.slice8;
      this.state.slice53= this.state.slice110 & this.state.slice53;
      // Where slice104 is 1 the OR forces 1, so slice111 becomes 1 ^ slice112, the inverse of the
      // incoming slice112 in that bit, and slice113 likewise becomes 1 ^ slice114; where slice104
      // is 0 they become their old value XORed with slice112 or slice114.
      this.state.slice111= this.state.slice104 | this.state.slice111;
      this.state.slice111= this.state.slice112 ^ this.state.slice111;
      this.state.slice113= this.state.slice104 | this.state.slice113;
      this.state.slice113= this.state.slice114 ^ this.state.slice113;
      this.state.slice115= this.state.slice115 & ~this.state.slice104;
      this.state.slice115= this.state.slice116 ^ this.state.slice115;
      this.state.slice115= this.state.slice107 & ~this.state.slice115;
      this.state.slice115= this.state.slice111 ^ this.state.slice115;
      // slice116 and slice114 receive the same value, slice110 & slice11 & ~slice104. slice104 |
      // (slice11 & ~slice104) then equals slice104 | slice11, which slice112 and slice111 both AND
      // with slice110 before slice111 alone gains slice104.
      this.state.slice111= this.state.slice11 & ~this.state.slice104;
      this.state.slice116= this.state.slice110 & this.state.slice111;
      this.state.slice114= this.state.slice110 & this.state.slice111;
      this.state.slice53= this.state.slice111 ^ this.state.slice53;
      this.state.slice53= this.state.slice53 & ~this.state.slice8;
      this.state.slice111= this.state.slice104 | this.state.slice111;
      this.state.slice112= this.state.slice110 & this.state.slice111;
      this.state.slice111= this.state.slice110 & this.state.slice111;
      this.state.slice111= this.state.slice104 ^ this.state.slice111;
      this.state.slice103= this.state.slice111 ^ this.state.slice103;
      this.state.slice111= this.state.slice104 & ~this.state.slice11;
      this.state.slice116= this.state.slice111 ^ this.state.slice116;
      this.state.slice116= this.state.slice8 & this.state.slice116;
      this.state.slice116= this.state.slice104 ^ this.state.slice116;
      this.state.slice116= this.state.slice117 & this.state.slice116;
      this.state.slice102= this.state.slice110 & ~this.state.slice111;
      this.state.slice40= this.state.slice111 & ~this.state.slice8;
      this.state.slice101= this.state.slice104 & ~this.state.slice111;
      this.state.slice99= this.state.slice110 & ~this.state.slice101;
      this.state.slice98= this.state.slice110 & ~this.state.slice111;
      this.state.slice98= this.state.slice111 ^ this.state.slice98;
      this.state.slice118= this.state.slice8 & ~this.state.slice98;
      this.state.slice118= this.state.slice98 ^ this.state.slice118;
      this.state.slice118= this.state.slice117 & this.state.slice118;
      this.state.slice40= this.state.slice98 ^ this.state.slice40;
      this.state.slice119= this.state.slice111 ^ this.state.slice119;
      this.state.slice119= this.state.slice117 & ~this.state.slice119;
      this.state.slice119= this.state.slice40 ^ this.state.slice119;
      this.state.slice119= this.state.slice120 & ~this.state.slice119;
      // slice111 reads slice40 = slice11 | slice104 before slice40 is narrowed by slice110 and
      // XORed with slice11, so the order of these two writes matters.
      this.state.slice40= this.state.slice11 | this.state.slice104;
      this.state.slice111= this.state.slice40 | this.state.slice8;
      this.state.slice40= this.state.slice110 & ~this.state.slice40;
      this.state.slice40= this.state.slice11 ^ this.state.slice40;
      this.state.slice98= this.state.slice40 & ~this.state.slice8;
      this.state.slice98= this.state.slice11 ^ this.state.slice98;
      this.state.slice98= this.state.slice117 & ~this.state.slice98;
      this.state.slice121= this.state.slice110 & this.state.slice104;
      this.state.slice121= this.state.slice101 ^ this.state.slice121;
      this.state.slice101= this.state.slice121 ^ this.state.slice8;
      this.state.slice121= this.state.slice121 | this.state.slice8;
      this.state.slice122= this.state.slice110 & this.state.slice104;
      this.state.slice122= this.state.slice11 ^ this.state.slice122;
      this.state.slice111= this.state.slice122 ^ this.state.slice111;
      this.state.slice111= this.state.slice117 & ~this.state.slice111;
      // slice123 reads the incoming slice124 before slice124 is replaced by slice11 ^ slice104;
      // the rest of this section, and the later update of slice110, see the replacement.
      this.state.slice123= this.state.slice123 & ~this.state.slice104;
      this.state.slice123= this.state.slice124 ^ this.state.slice123;
      this.state.slice124= this.state.slice11 ^ this.state.slice104;
      this.state.slice122= this.state.slice110 & ~this.state.slice124;
      this.state.slice122= this.state.slice8 & this.state.slice122;
      this.state.slice122= this.state.slice104 ^ this.state.slice122;
      this.state.slice122= this.state.slice117 & ~this.state.slice122;
      this.state.slice122= this.state.slice101 ^ this.state.slice122;
      this.state.slice101= this.state.slice124 & ~this.state.slice8;
      this.state.slice101= this.state.slice40 ^ this.state.slice101;
      this.state.slice101= this.state.slice117 & this.state.slice101;
      this.state.slice101= this.state.slice100 ^ this.state.slice101;
      // slice120 acts only as a gate in this section, through AND-NOT with slice101 and AND with
      // slice111, and is read at its incoming value; it is overwritten only in the last steps of
      // the method.
      this.state.slice101= this.state.slice120 & ~this.state.slice101;
      this.state.slice99= this.state.slice124 ^ this.state.slice99;
      this.state.slice121= this.state.slice99 ^ this.state.slice121;
      this.state.slice116= this.state.slice121 ^ this.state.slice116;
      this.state.slice102= this.state.slice124 ^ this.state.slice102;
      this.state.slice111= this.state.slice102 ^ this.state.slice111;
      this.state.slice111= this.state.slice111 & this.state.slice120;
      this.state.slice111= this.state.slice122 ^ this.state.slice111;
      // slice44 is updated here and then masks the section that follows: many of the values left
      // pending by the slice60 section are ORed with slice44 or masked by ~slice44, then gated by
      // slice125, which is never assigned in this method.
      this.state.slice44= this.state.slice111 ^ this.state.slice44;
      // Per bit, where slice44 is 1 the OR forces 1, so slice46 becomes 1 ^ slice64 before
      // slice125 gates it; where slice44 is 0 it becomes slice46 ^ slice64.
      this.state.slice46= this.state.slice44 | this.state.slice46;
      this.state.slice46= this.state.slice64 ^ this.state.slice46;
      this.state.slice46= this.state.slice125 & this.state.slice46;
      this.state.slice74= this.state.slice44 | this.state.slice74;
      this.state.slice74= this.state.slice42 ^ this.state.slice74;
      this.state.slice42= this.state.slice44 | this.state.slice30;
      this.state.slice42= this.state.slice75 ^ this.state.slice42;
      this.state.slice42= this.state.slice125 & ~this.state.slice42;
      this.state.slice73= this.state.slice44 | this.state.slice73;
      this.state.slice73= this.state.slice59 ^ this.state.slice73;
      this.state.slice68= this.state.slice44 | this.state.slice68;
      this.state.slice68= this.state.slice64 ^ this.state.slice68;
      this.state.slice68= this.state.slice125 & ~this.state.slice68;
      this.state.slice68= this.state.slice73 ^ this.state.slice68;
      this.state.slice73= this.state.slice54 & ~this.state.slice44;
      this.state.slice73= this.state.slice69 ^ this.state.slice73;
      this.state.slice42= this.state.slice73 ^ this.state.slice42;
      this.state.slice126= this.state.slice126 & ~this.state.slice44;
      this.state.slice126= this.state.slice63 ^ this.state.slice126;
      this.state.slice126= this.state.slice60 | this.state.slice126;
      this.state.slice73= this.state.slice44 | this.state.slice63;
      this.state.slice73= this.state.slice65 ^ this.state.slice73;
      this.state.slice73= this.state.slice60 & this.state.slice73;
      this.state.slice59= this.state.slice44 | this.state.slice59;
      this.state.slice59= this.state.slice72 ^ this.state.slice59;
      this.state.slice59= this.state.slice125 & this.state.slice59;
      this.state.slice72= this.state.slice127 & ~this.state.slice44;
      this.state.slice72= this.state.slice63 ^ this.state.slice72;
      this.state.slice25= this.state.slice44 | this.state.slice25;
      this.state.slice25= this.state.slice30 ^ this.state.slice25;
      this.state.slice128= this.state.slice44 | this.state.slice128;
      this.state.slice128= this.state.slice65 ^ this.state.slice128;
      this.state.slice29= this.state.slice128 ^ this.state.slice29;
      this.state.slice29= this.state.slice33 & ~this.state.slice29;
      this.state.slice30= this.state.slice44 | this.state.slice129;
      this.state.slice30= this.state.slice130 ^ this.state.slice30;
      this.state.slice55= this.state.slice30 ^ this.state.slice55;
      this.state.slice55= this.state.slice33 & ~this.state.slice55;
      this.state.slice56= this.state.slice30 ^ this.state.slice56;
      this.state.slice30= this.state.slice31 ^ this.state.slice44;
      this.state.slice30= this.state.slice125 & ~this.state.slice30;
      this.state.slice30= this.state.slice31 ^ this.state.slice30;
      this.state.slice31= this.state.slice44 | this.state.slice63;
      this.state.slice31= this.state.slice17 ^ this.state.slice31;
      this.state.slice130= this.state.slice31 & ~this.state.slice60;
      this.state.slice130= this.state.slice17 ^ this.state.slice130;
      this.state.slice130= this.state.slice33 & this.state.slice130;
      this.state.slice126= this.state.slice31 ^ this.state.slice126;
      this.state.slice55= this.state.slice126 ^ this.state.slice55;
      // slice126 takes slice55 & slice131 before slice55 is replaced by slice131 | slice55; the
      // same AND-then-OR pair is applied to slice29 a few steps below.
      this.state.slice126= this.state.slice55 & this.state.slice131;
      this.state.slice55= this.state.slice131 | this.state.slice55;
      this.state.slice70= this.state.slice70 & this.state.slice44;
      this.state.slice70= this.state.slice125 & ~this.state.slice70;
      this.state.slice70= this.state.slice74 ^ this.state.slice70;
      this.state.slice127= this.state.slice127 & ~this.state.slice44;
      this.state.slice127= this.state.slice129 ^ this.state.slice127;
      this.state.slice127= this.state.slice60 | this.state.slice127;
      this.state.slice127= this.state.slice72 ^ this.state.slice127;
      this.state.slice29= this.state.slice127 ^ this.state.slice29;
      this.state.slice127= this.state.slice131 | this.state.slice29;
      this.state.slice29= this.state.slice29 & this.state.slice131;
      this.state.slice72= this.state.slice44 | this.state.slice63;
      this.state.slice72= this.state.slice63 ^ this.state.slice72;
      this.state.slice63= this.state.slice72 | this.state.slice60;
      this.state.slice63= this.state.slice128 ^ this.state.slice63;
      this.state.slice130= this.state.slice63 ^ this.state.slice130;
      // slice15 was read near the start of the method at its incoming value; from this XOR on it
      // holds the updated word, which is what the OR into slice151 near the slice162 update reads.
      this.state.slice126= this.state.slice130 ^ this.state.slice126;
      this.state.slice132= this.state.slice126 ^ this.state.slice132;
      this.state.slice55= this.state.slice130 ^ this.state.slice55;
      this.state.slice15= this.state.slice55 ^ this.state.slice15;
      this.state.slice73= this.state.slice72 ^ this.state.slice73;
      this.state.slice73= this.state.slice33 & ~this.state.slice73;
      this.state.slice73= this.state.slice56 ^ this.state.slice73;
      this.state.slice127= this.state.slice73 ^ this.state.slice127;
      this.state.slice133= this.state.slice127 ^ this.state.slice133;
      // slice29 leaves this section as slice73 ^ slice29 ^ slice110, with slice110 still at its
      // incoming value, and is held until slice67 and slice22 are combined with it after the
      // slice41 update.
      this.state.slice29= this.state.slice73 ^ this.state.slice29;
      this.state.slice29= this.state.slice29 ^ this.state.slice110;
      this.state.slice71= this.state.slice44 & ~this.state.slice71;
      this.state.slice71= this.state.slice54 ^ this.state.slice71;
      this.state.slice46= this.state.slice71 ^ this.state.slice46;
      this.state.slice67= this.state.slice67 & ~this.state.slice44;
      this.state.slice67= this.state.slice66 ^ this.state.slice67;
      this.state.slice67= this.state.slice125 & ~this.state.slice67;
      this.state.slice54= this.state.slice44 | this.state.slice54;
      this.state.slice54= this.state.slice61 ^ this.state.slice54;
      this.state.slice59= this.state.slice54 ^ this.state.slice59;
      this.state.slice26= this.state.slice26 & ~this.state.slice44;
      this.state.slice26= this.state.slice125 & ~this.state.slice26;
      this.state.slice26= this.state.slice25 ^ this.state.slice26;
      // These four XORs fold the partial results of the slice104 section into one value before it
      // updates slice134; XOR is associative, so the folding order does not change the final word,
      // but each partial must already be complete when it is read.
      this.state.slice112= this.state.slice124 ^ this.state.slice112;
      this.state.slice53= this.state.slice112 ^ this.state.slice53;
      this.state.slice98= this.state.slice53 ^ this.state.slice98;
      this.state.slice101= this.state.slice98 ^ this.state.slice101;
      this.state.slice134= this.state.slice101 ^ this.state.slice134;
      this.state.slice135= this.state.slice134 ^ this.state.slice135;
      this.state.slice135= this.state.slice135 & ~this.state.slice136;
      // slice134 now drives a section with slice136, slice137, slice18, slice16 and slice36 that
      // ends by updating slice58, slice11, slice141 and slice142. slice136 and slice137 are not
      // assigned anywhere in this method.
      this.state.slice101= this.state.slice137 & ~this.state.slice134;
      this.state.slice101= this.state.slice134 ^ this.state.slice101;
      this.state.slice101= this.state.slice16 & this.state.slice101;
      this.state.slice98= this.state.slice137 & ~this.state.slice134;
      this.state.slice53= this.state.slice18 ^ this.state.slice134;
      this.state.slice112= this.state.slice137 & ~this.state.slice53;
      this.state.slice25= this.state.slice137 & this.state.slice134;
      this.state.slice54= this.state.slice16 & ~this.state.slice134;
      this.state.slice66= this.state.slice18 | this.state.slice134;
      this.state.slice135= this.state.slice66 ^ this.state.slice135;
      this.state.slice135= this.state.slice16 & this.state.slice135;
      this.state.slice71= this.state.slice66 & ~this.state.slice136;
      this.state.slice73= this.state.slice66 ^ this.state.slice137;
      this.state.slice127= this.state.slice137 & this.state.slice66;
      this.state.slice112= this.state.slice66 ^ this.state.slice112;
      this.state.slice112= this.state.slice136 & ~this.state.slice112;
      this.state.slice56= this.state.slice137 & this.state.slice66;
      this.state.slice56= this.state.slice134 ^ this.state.slice56;
      this.state.slice56= this.state.slice136 | this.state.slice56;
      this.state.slice56= this.state.slice73 ^ this.state.slice56;
      this.state.slice73= this.state.slice137 & ~this.state.slice66;
      this.state.slice73= this.state.slice73 & ~this.state.slice136;
      // (slice18 | slice134) & ~slice134 reduces to slice18 & ~slice134, and slice73 reads the
      // unmasked slice66 before this step rewrites it.
      this.state.slice66= this.state.slice66 & ~this.state.slice134;
      this.state.slice98= this.state.slice66 ^ this.state.slice98;
      this.state.slice72= this.state.slice136 | this.state.slice98;
      this.state.slice138= this.state.slice98 ^ this.state.slice138;
      this.state.slice138= this.state.slice16 & this.state.slice138;
      this.state.slice98= this.state.slice134 & this.state.slice18;
      this.state.slice139= this.state.slice98 ^ this.state.slice139;
      this.state.slice139= this.state.slice139 & ~this.state.slice136;
      this.state.slice139= this.state.slice66 ^ this.state.slice139;
      this.state.slice127= this.state.slice98 ^ this.state.slice127;
      this.state.slice66= this.state.slice136 | this.state.slice127;
      this.state.slice140= this.state.slice98 ^ this.state.slice140;
      this.state.slice55= this.state.slice140 & ~this.state.slice136;
      this.state.slice130= this.state.slice136 | this.state.slice140;
      this.state.slice130= this.state.slice16 & ~this.state.slice130;
      this.state.slice130= this.state.slice139 ^ this.state.slice130;
      this.state.slice130= this.state.slice36 & ~this.state.slice130;
      this.state.slice139= this.state.slice140 & ~this.state.slice136;
      this.state.slice139= this.state.slice98 ^ this.state.slice139;
      this.state.slice140= this.state.slice140 & ~this.state.slice136;
      this.state.slice140= this.state.slice127 ^ this.state.slice140;
      this.state.slice140= this.state.slice16 & this.state.slice140;
      this.state.slice140= this.state.slice112 ^ this.state.slice140;
      this.state.slice140= this.state.slice36 & ~this.state.slice140;
      this.state.slice112= this.state.slice137 & this.state.slice98;
      this.state.slice112= this.state.slice98 ^ this.state.slice112;
      this.state.slice25= this.state.slice98 ^ this.state.slice25;
      this.state.slice72= this.state.slice25 ^ this.state.slice72;
      this.state.slice54= this.state.slice72 ^ this.state.slice54;
      this.state.slice140= this.state.slice54 ^ this.state.slice140;
      // slice58 has masked bits above at its incoming value; this XOR changes it, and later reads,
      // the split against slice49 and the masks on slice156 and slice51, see the new value.
      this.state.slice58= this.state.slice140 ^ this.state.slice58;
      this.state.slice98= this.state.slice98 ^ this.state.slice137;
      this.state.slice55= this.state.slice98 ^ this.state.slice55;
      this.state.slice55= this.state.slice16 & ~this.state.slice55;
      this.state.slice55= this.state.slice56 ^ this.state.slice55;
      this.state.slice56= this.state.slice98 & ~this.state.slice136;
      this.state.slice56= this.state.slice112 ^ this.state.slice56;
      this.state.slice56= this.state.slice16 & this.state.slice56;
      this.state.slice56= this.state.slice139 ^ this.state.slice56;
      this.state.slice56= this.state.slice36 & ~this.state.slice56;
      this.state.slice56= this.state.slice55 ^ this.state.slice56;
      // slice11 is read at its incoming value by many steps above, including the slice104 section;
      // after this XOR every later read, such as those in the slice67 section, sees the updated
      // word, so moving any read of slice11 across this step changes its result.
      this.state.slice11= this.state.slice56 ^ this.state.slice11;
      this.state.slice71= this.state.slice98 ^ this.state.slice71;
      this.state.slice135= this.state.slice71 ^ this.state.slice135;
      this.state.slice130= this.state.slice135 ^ this.state.slice130;
      this.state.slice141= this.state.slice130 ^ this.state.slice141;
      this.state.slice130= this.state.slice134 & ~this.state.slice18;
      this.state.slice135= this.state.slice137 & this.state.slice130;
      this.state.slice135= this.state.slice18 ^ this.state.slice135;
      this.state.slice73= this.state.slice135 ^ this.state.slice73;
      this.state.slice138= this.state.slice73 ^ this.state.slice138;
      this.state.slice138= this.state.slice36 & this.state.slice138;
      this.state.slice130= this.state.slice137 & this.state.slice130;
      this.state.slice130= this.state.slice53 ^ this.state.slice130;
      this.state.slice66= this.state.slice130 ^ this.state.slice66;
      this.state.slice101= this.state.slice66 ^ this.state.slice101;
      this.state.slice138= this.state.slice101 ^ this.state.slice138;
      this.state.slice142= this.state.slice138 ^ this.state.slice142;
      // slice110 was read at its incoming value by the slice104 section and by slice29; here it
      // gains slice124, now slice11 ^ slice104, and slice8 before feeding slice118 and the
      // slice143 update.
      this.state.slice110= this.state.slice124 ^ this.state.slice110;
      this.state.slice110= this.state.slice110 ^ this.state.slice8;
      this.state.slice118= this.state.slice110 ^ this.state.slice118;
      this.state.slice119= this.state.slice118 ^ this.state.slice119;
      this.state.slice143= this.state.slice119 ^ this.state.slice143;
      this.state.slice144= this.state.slice144 & ~this.state.slice143;
      this.state.slice144= this.state.slice61 ^ this.state.slice144;
      // slice145, slice146, slice148, slice149, slice150, slice151 and slice152 are read at their
      // incoming values, mostly combined with slice104 by OR or AND-NOT and gated by slice107 and
      // slice147; their sum passes through slice153 and slice119 into slice154.
      this.state.slice119= this.state.slice104 | this.state.slice145;
      this.state.slice119= this.state.slice146 ^ this.state.slice119;
      this.state.slice119= this.state.slice107 & ~this.state.slice119;
      this.state.slice119= this.state.slice113 ^ this.state.slice119;
      this.state.slice119= this.state.slice119 & ~this.state.slice147;
      this.state.slice145= this.state.slice104 & ~this.state.slice145;
      this.state.slice148= this.state.slice148 & ~this.state.slice104;
      this.state.slice148= this.state.slice107 & ~this.state.slice148;
      this.state.slice148= this.state.slice123 ^ this.state.slice148;
      this.state.slice123= this.state.slice104 & ~this.state.slice149;
      this.state.slice123= this.state.slice108 ^ this.state.slice123;
      this.state.slice123= this.state.slice107 & ~this.state.slice123;
      this.state.slice150= this.state.slice150 & ~this.state.slice104;
      this.state.slice105= this.state.slice150 ^ this.state.slice105;
      this.state.slice105= this.state.slice147 | this.state.slice105;
      this.state.slice151= this.state.slice104 | this.state.slice151;
      this.state.slice151= this.state.slice152 ^ this.state.slice151;
      this.state.slice153= this.state.slice151 ^ this.state.slice153;
      this.state.slice119= this.state.slice153 ^ this.state.slice119;
      this.state.slice154= this.state.slice119 ^ this.state.slice154;
      // slice154 finishes the values left pending by the slice80 section, masking them by
      // ~slice154 or ORing it in before slice131 gates them. Per bit, where slice154 is 1, slice24
      // is reduced to slice131 | slice57 and slice1 becomes 1 ^ slice38.
      this.state.slice24= this.state.slice24 & ~this.state.slice154;
      this.state.slice24= this.state.slice57 ^ this.state.slice24;
      this.state.slice24= this.state.slice131 | this.state.slice24;
      this.state.slice37= this.state.slice37 & ~this.state.slice154;
      this.state.slice37= this.state.slice79 ^ this.state.slice37;
      this.state.slice1= this.state.slice154 | this.state.slice1;
      this.state.slice1= this.state.slice38 ^ this.state.slice1;
      this.state.slice24= this.state.slice1 ^ this.state.slice24;
      this.state.slice49= this.state.slice24 ^ this.state.slice49;
      // The updated slice49 and slice58 are split into every two-input form. Per bit, slice49=1
      // and slice58=0 gives slice24=1, slice1=1, slice38=1, slice79=0, slice57=0, slice119=0 and
      // slice153=1; slice1 and slice38 always end equal, as do slice57 and slice119.
      this.state.slice24= this.state.slice49 | this.state.slice58;
      this.state.slice1= this.state.slice24 & ~this.state.slice58;
      this.state.slice38= this.state.slice49 & ~this.state.slice58;
      this.state.slice79= this.state.slice49 & this.state.slice58;
      this.state.slice57= this.state.slice58 & ~this.state.slice79;
      this.state.slice119= this.state.slice58 & ~this.state.slice49;
      this.state.slice153= this.state.slice49 ^ this.state.slice58;
      // (slice154 | slice76) ^ slice76 equals slice154 & ~slice76: per bit, slice154=1 and
      // slice76=1 gives 1 ^ 1 = 0, and slice154=1 and slice76=0 gives 1. The result is ORed with
      // slice131, XORed with slice37 and added to slice155.
      this.state.slice151= this.state.slice154 | this.state.slice76;
      this.state.slice151= this.state.slice76 ^ this.state.slice151;
      this.state.slice151= this.state.slice131 | this.state.slice151;
      this.state.slice151= this.state.slice37 ^ this.state.slice151;
      this.state.slice155= this.state.slice151 ^ this.state.slice155;
      this.state.slice14= this.state.slice14 & ~this.state.slice154;
      this.state.slice14= this.state.slice23 ^ this.state.slice14;
      this.state.slice14= this.state.slice131 | this.state.slice14;
      this.state.slice81= this.state.slice154 | this.state.slice81;
      this.state.slice81= this.state.slice83 ^ this.state.slice81;
      this.state.slice22= this.state.slice154 | this.state.slice22;
      this.state.slice22= this.state.slice82 ^ this.state.slice22;
      this.state.slice22= this.state.slice22 & ~this.state.slice131;
      this.state.slice22= this.state.slice81 ^ this.state.slice22;
      // slice22 gains the incoming slice120, then slice81 and slice82 read it with slice29 and the
      // updated slice11; these values wait for the slice67 section.
      this.state.slice22= this.state.slice22 ^ this.state.slice120;
      this.state.slice81= this.state.slice22 & this.state.slice29;
      this.state.slice82= this.state.slice29 ^ this.state.slice22;
      this.state.slice82= this.state.slice11 & ~this.state.slice82;
      this.state.slice77= this.state.slice77 & ~this.state.slice154;
      this.state.slice77= this.state.slice10 ^ this.state.slice77;
      this.state.slice14= this.state.slice77 ^ this.state.slice14;
      this.state.slice156= this.state.slice14 ^ this.state.slice156;
      // slice14 and slice77 receive the same slice156 & ~slice58, after which slice77 gains
      // slice58 and so equals slice156 | slice58; slice10 becomes slice156 & slice58.
      this.state.slice14= this.state.slice156 & ~this.state.slice58;
      this.state.slice77= this.state.slice156 & ~this.state.slice58;
      this.state.slice77= this.state.slice58 ^ this.state.slice77;
      this.state.slice10= this.state.slice156 & this.state.slice58;
      // slice157 is read at its incoming value, combined with slice104 and slice149, and then
      // passed with slice106 and slice105 into the update of slice158, which drives the section
      // through the slice163 update with slice2, slice3, slice78, slice61, slice125, slice143 and
      // slice160.
      this.state.slice157= this.state.slice104 | this.state.slice157;
      this.state.slice157= this.state.slice149 ^ this.state.slice157;
      this.state.slice106= this.state.slice157 ^ this.state.slice106;
      this.state.slice105= this.state.slice106 ^ this.state.slice105;
      this.state.slice158= this.state.slice105 ^ this.state.slice158;
      this.state.slice105= this.state.slice2 & ~this.state.slice158;
      this.state.slice105= this.state.slice78 | this.state.slice105;
      this.state.slice106= this.state.slice2 & this.state.slice158;
      this.state.slice6= this.state.slice158 ^ this.state.slice6;
      this.state.slice6= this.state.slice78 & this.state.slice6;
      this.state.slice157= this.state.slice158 ^ this.state.slice125;
      this.state.slice157= this.state.slice157 ^ this.state.slice143;
      this.state.slice149= this.state.slice61 ^ this.state.slice158;
      this.state.slice83= this.state.slice125 & ~this.state.slice149;
      this.state.slice149= this.state.slice149 ^ this.state.slice125;
      this.state.slice23= this.state.slice125 & ~this.state.slice158;
      this.state.slice23= this.state.slice158 ^ this.state.slice23;
      this.state.slice151= this.state.slice143 & this.state.slice158;
      this.state.slice37= this.state.slice3 | this.state.slice158;
      // slice76 and slice150 receive the same value, slice2 & ~(slice3 | slice158); slice150 is
      // later mixed with slice138 and slice113, and slice76 is rewritten before that value is read
      // again.
      this.state.slice76= this.state.slice2 & ~this.state.slice37;
      this.state.slice150= this.state.slice2 & ~this.state.slice37;
      this.state.slice108= this.state.slice125 & ~this.state.slice158;
      this.state.slice113= this.state.slice61 & ~this.state.slice158;
      this.state.slice146= this.state.slice125 & this.state.slice113;
      this.state.slice146= this.state.slice143 | this.state.slice146;
      this.state.slice118= this.state.slice125 & ~this.state.slice113;
      this.state.slice110= this.state.slice125 & this.state.slice113;
      this.state.slice110= this.state.slice113 ^ this.state.slice110;
      this.state.slice110= this.state.slice143 & this.state.slice110;
      this.state.slice110= this.state.slice2 | this.state.slice110;
      this.state.slice113= this.state.slice158 | this.state.slice113;
      this.state.slice124= this.state.slice113 ^ this.state.slice125;
      this.state.slice124= this.state.slice143 & this.state.slice124;
      this.state.slice83= this.state.slice113 ^ this.state.slice83;
      this.state.slice113= this.state.slice2 & this.state.slice158;
      this.state.slice113= this.state.slice37 ^ this.state.slice113;
      this.state.slice138= this.state.slice3 & this.state.slice158;
      this.state.slice138= this.state.slice2 & this.state.slice138;
      this.state.slice138= this.state.slice158 ^ this.state.slice138;
      this.state.slice101= this.state.slice3 ^ this.state.slice158;
      this.state.slice66= this.state.slice2 & this.state.slice101;
      this.state.slice66= this.state.slice158 ^ this.state.slice66;
      // slice130 and slice66 split slice66 by slice78, AND-NOT before OR because the OR overwrites
      // slice66. slice73 and slice53 then receive the same slice53 & ~slice78, read before slice53
      // is overwritten in place.
      this.state.slice130= this.state.slice78 & ~this.state.slice66;
      this.state.slice66= this.state.slice78 | this.state.slice66;
      this.state.slice53= this.state.slice2 & ~this.state.slice101;
      this.state.slice73= this.state.slice53 & ~this.state.slice78;
      this.state.slice53= this.state.slice53 & ~this.state.slice78;
      this.state.slice53= this.state.slice138 ^ this.state.slice53;
      this.state.slice138= this.state.slice3 & ~this.state.slice158;
      this.state.slice135= this.state.slice158 | this.state.slice138;
      this.state.slice71= this.state.slice2 & this.state.slice135;
      this.state.slice5= this.state.slice135 ^ this.state.slice5;
      this.state.slice135= this.state.slice2 & ~this.state.slice138;
      this.state.slice135= this.state.slice101 ^ this.state.slice135;
      this.state.slice4= this.state.slice138 ^ this.state.slice4;
      this.state.slice101= this.state.slice4 & ~this.state.slice78;
      this.state.slice101= this.state.slice135 ^ this.state.slice101;
      this.state.slice4= this.state.slice4 ^ this.state.slice78;
      this.state.slice150= this.state.slice138 ^ this.state.slice150;
      this.state.slice135= this.state.slice150 & ~this.state.slice78;
      this.state.slice135= this.state.slice113 ^ this.state.slice135;
      this.state.slice150= this.state.slice150 & ~this.state.slice78;
      // slice113 and slice138 receive the same slice2 & ~slice138; slice113 must be written first,
      // because the second step overwrites the slice138 both read.
      this.state.slice113= this.state.slice2 & ~this.state.slice138;
      this.state.slice138= this.state.slice2 & ~this.state.slice138;
      this.state.slice138= this.state.slice37 ^ this.state.slice138;
      this.state.slice138= this.state.slice78 | this.state.slice138;
      this.state.slice138= this.state.slice5 ^ this.state.slice138;
      // slice158 & ~(slice158 & ~slice3) equals slice158 & slice3, so slice0, which still holds
      // slice2 & slice3 from the first steps, gains slice158 & slice3 here.
      this.state.slice37= this.state.slice158 & ~this.state.slice3;
      this.state.slice98= this.state.slice158 & ~this.state.slice37;
      this.state.slice0= this.state.slice98 ^ this.state.slice0;
      this.state.slice43= this.state.slice0 ^ this.state.slice43;
      this.state.slice105= this.state.slice0 ^ this.state.slice105;
      this.state.slice66= this.state.slice98 ^ this.state.slice66;
      this.state.slice106= this.state.slice98 ^ this.state.slice106;
      this.state.slice130= this.state.slice106 ^ this.state.slice130;
      this.state.slice106= this.state.slice78 | this.state.slice106;
      this.state.slice71= this.state.slice37 ^ this.state.slice71;
      this.state.slice73= this.state.slice71 ^ this.state.slice73;
      this.state.slice71= this.state.slice2 & this.state.slice37;
      this.state.slice71= this.state.slice71 & ~this.state.slice78;
      this.state.slice71= this.state.slice76 ^ this.state.slice71;
      this.state.slice113= this.state.slice37 ^ this.state.slice113;
      this.state.slice150= this.state.slice113 ^ this.state.slice150;
      this.state.slice6= this.state.slice113 ^ this.state.slice6;
      this.state.slice113= this.state.slice2 & ~this.state.slice158;
      this.state.slice113= this.state.slice158 ^ this.state.slice113;
      this.state.slice113= this.state.slice78 & ~this.state.slice113;
      this.state.slice113= this.state.slice5 ^ this.state.slice113;
      // slice5 is scratch again here; its XOR-updated value was consumed by slice138 and slice113
      // just above, so those reads must stay ahead of this write.
      this.state.slice5= this.state.slice61 & this.state.slice158;
      this.state.slice37= this.state.slice125 & this.state.slice5;
      this.state.slice159= this.state.slice5 ^ this.state.slice159;
      this.state.slice159= this.state.slice159 & ~this.state.slice143;
      this.state.slice159= this.state.slice83 ^ this.state.slice159;
      this.state.slice159= this.state.slice159 & ~this.state.slice2;
      this.state.slice118= this.state.slice5 ^ this.state.slice118;
      this.state.slice118= this.state.slice118 & ~this.state.slice2;
      this.state.slice5= this.state.slice158 | this.state.slice61;
      this.state.slice108= this.state.slice5 ^ this.state.slice108;
      this.state.slice108= this.state.slice108 | this.state.slice143;
      this.state.slice108= this.state.slice23 ^ this.state.slice108;
      this.state.slice83= this.state.slice5 | this.state.slice2;
      this.state.slice83= this.state.slice37 ^ this.state.slice83;
      this.state.slice83= this.state.slice83 & ~this.state.slice160;
      this.state.slice37= this.state.slice158 & ~this.state.slice61;
      this.state.slice76= this.state.slice125 & ~this.state.slice37;
      this.state.slice76= this.state.slice5 ^ this.state.slice76;
      this.state.slice118= this.state.slice76 ^ this.state.slice118;
      this.state.slice118= this.state.slice118 | this.state.slice160;
      this.state.slice124= this.state.slice76 ^ this.state.slice124;
      this.state.slice110= this.state.slice124 ^ this.state.slice110;
      this.state.slice124= this.state.slice125 & ~this.state.slice37;
      this.state.slice76= this.state.slice143 & ~this.state.slice124;
      this.state.slice76= this.state.slice23 ^ this.state.slice76;
      this.state.slice76= this.state.slice76 & ~this.state.slice2;
      this.state.slice124= this.state.slice124 & ~this.state.slice143;
      this.state.slice124= this.state.slice149 ^ this.state.slice124;
      this.state.slice76= this.state.slice124 ^ this.state.slice76;
      this.state.slice83= this.state.slice76 ^ this.state.slice83;
      this.state.slice161= this.state.slice83 ^ this.state.slice161;
      // slice83 is rebuilt from slice125, slice37, slice2, slice144, slice160 and slice157 and
      // finally gains slice8, still at its incoming value; this slice83 later gates several
      // results in the slice67 section.
      this.state.slice83= this.state.slice125 & this.state.slice37;
      this.state.slice83= this.state.slice2 | this.state.slice83;
      this.state.slice83= this.state.slice144 ^ this.state.slice83;
      this.state.slice83= this.state.slice160 | this.state.slice83;
      this.state.slice37= this.state.slice125 & this.state.slice37;
      this.state.slice37= this.state.slice61 ^ this.state.slice37;
      this.state.slice144= this.state.slice143 & ~this.state.slice37;
      this.state.slice144= this.state.slice61 ^ this.state.slice144;
      this.state.slice144= this.state.slice2 | this.state.slice144;
      this.state.slice144= this.state.slice157 ^ this.state.slice144;
      this.state.slice83= this.state.slice144 ^ this.state.slice83;
      this.state.slice83= this.state.slice83 ^ this.state.slice8;
      this.state.slice151= this.state.slice37 ^ this.state.slice151;
      this.state.slice151= this.state.slice151 & ~this.state.slice2;
      this.state.slice151= this.state.slice108 ^ this.state.slice151;
      this.state.slice151= this.state.slice160 | this.state.slice151;
      this.state.slice151= this.state.slice110 ^ this.state.slice151;
      this.state.slice162= this.state.slice151 ^ this.state.slice162;
      // slice151 reads the new slice162 and the slice15 updated earlier in this call, so it
      // depends on both XOR updates having already run.
      this.state.slice151= this.state.slice156 & ~this.state.slice162;
      this.state.slice151= this.state.slice15 | this.state.slice151;
      this.state.slice110= this.state.slice125 & ~this.state.slice158;
      this.state.slice110= this.state.slice61 ^ this.state.slice110;
      this.state.slice146= this.state.slice110 ^ this.state.slice146;
      this.state.slice159= this.state.slice146 ^ this.state.slice159;
      this.state.slice118= this.state.slice159 ^ this.state.slice118;
      this.state.slice163= this.state.slice118 ^ this.state.slice163;
      this.state.slice118= this.state.slice142 | this.state.slice163;
      // slice152 is read at its incoming value here and replaced by slice104 & ~slice152; the
      // slice123 built from it updates slice164.
      this.state.slice152= this.state.slice104 & ~this.state.slice152;
      this.state.slice123= this.state.slice152 ^ this.state.slice123;
      this.state.slice123= this.state.slice147 | this.state.slice123;
      this.state.slice123= this.state.slice148 ^ this.state.slice123;
      this.state.slice164= this.state.slice123 ^ this.state.slice164;
      // slice164 finishes the values left pending by the slice85 section, ANDing it or its
      // complement with them and masking some by slice136. slice28 and slice109, read near the
      // start and in the slice104 section at their incoming values, are updated along the way.
      this.state.slice50= this.state.slice164 & ~this.state.slice50;
      this.state.slice50= this.state.slice93 ^ this.state.slice50;
      this.state.slice19= this.state.slice164 & this.state.slice19;
      this.state.slice19= this.state.slice32 ^ this.state.slice19;
      this.state.slice21= this.state.slice164 & ~this.state.slice21;
      this.state.slice21= this.state.slice39 ^ this.state.slice21;
      this.state.slice21= this.state.slice136 | this.state.slice21;
      this.state.slice21= this.state.slice19 ^ this.state.slice21;
      this.state.slice28= this.state.slice21 ^ this.state.slice28;
      this.state.slice95= this.state.slice164 & this.state.slice95;
      this.state.slice95= this.state.slice20 ^ this.state.slice95;
      this.state.slice95= this.state.slice95 & ~this.state.slice136;
      this.state.slice27= this.state.slice164 & this.state.slice27;
      this.state.slice27= this.state.slice7 ^ this.state.slice27;
      this.state.slice27= this.state.slice136 | this.state.slice27;
      this.state.slice7= this.state.slice164 & ~this.state.slice94;
      this.state.slice7= this.state.slice94 ^ this.state.slice7;
      this.state.slice7= this.state.slice7 & ~this.state.slice136;
      this.state.slice7= this.state.slice50 ^ this.state.slice7;
      // slice51 is updated here and read immediately: slice7 masks it by ~slice58 and slice50 adds
      // slice153 from the slice49 split.
      this.state.slice51= this.state.slice7 ^ this.state.slice51;
      this.state.slice7= this.state.slice51 & ~this.state.slice58;
      this.state.slice50= this.state.slice153 ^ this.state.slice51;
      this.state.slice92= this.state.slice164 & this.state.slice92;
      this.state.slice89= this.state.slice164 & ~this.state.slice89;
      this.state.slice89= this.state.slice90 ^ this.state.slice89;
      this.state.slice27= this.state.slice89 ^ this.state.slice27;
      this.state.slice109= this.state.slice27 ^ this.state.slice109;
      this.state.slice34= this.state.slice164 & ~this.state.slice34;
      this.state.slice34= this.state.slice91 ^ this.state.slice34;
      this.state.slice95= this.state.slice34 ^ this.state.slice95;
      this.state.slice165= this.state.slice95 ^ this.state.slice165;
      // slice34, slice90 and slice19 all receive slice155 | slice165. slice20 = slice165 &
      // ~(slice165 & ~slice161) equals slice165 & slice161, the same value as slice27, and slice93
      // = slice165 | (slice161 & ~slice165) equals slice161 | slice165, the same as slice39.
      this.state.slice95= this.state.slice161 ^ this.state.slice165;
      this.state.slice34= this.state.slice155 | this.state.slice165;
      this.state.slice91= this.state.slice165 & ~this.state.slice155;
      this.state.slice27= this.state.slice161 & this.state.slice165;
      this.state.slice89= this.state.slice132 & this.state.slice27;
      this.state.slice90= this.state.slice155 | this.state.slice165;
      this.state.slice94= this.state.slice165 & ~this.state.slice161;
      this.state.slice20= this.state.slice165 & ~this.state.slice94;
      this.state.slice21= this.state.slice132 & this.state.slice165;
      this.state.slice19= this.state.slice155 | this.state.slice165;
      this.state.slice39= this.state.slice161 | this.state.slice165;
      this.state.slice32= this.state.slice161 & ~this.state.slice165;
      this.state.slice93= this.state.slice165 | this.state.slice32;
      // slice166 is read at its incoming value, combined with slice104, slice107, slice145,
      // slice147 and slice115, and XORed into slice41; slice41 was read near the start at its
      // incoming value. slice67 then gains slice70 and slice104 before driving the next section.
      this.state.slice166= this.state.slice104 & ~this.state.slice166;
      this.state.slice166= this.state.slice166 & this.state.slice107;
      this.state.slice166= this.state.slice145 ^ this.state.slice166;
      this.state.slice166= this.state.slice147 | this.state.slice166;
      this.state.slice166= this.state.slice115 ^ this.state.slice166;
      this.state.slice41= this.state.slice166 ^ this.state.slice41;
      this.state.slice67= this.state.slice41 & ~this.state.slice67;
      this.state.slice67= this.state.slice70 ^ this.state.slice67;
      this.state.slice67= this.state.slice67 ^ this.state.slice104;
      // slice67, slice29, slice22 and slice11 fill many scratch fields here, each usually gated by
      // slice83 before being summed into slice76, slice145, slice110, slice82, slice123, slice152
      // or slice108.
      this.state.slice70= this.state.slice67 | this.state.slice29;
      this.state.slice166= this.state.slice22 & ~this.state.slice70;
      this.state.slice115= this.state.slice70 & ~this.state.slice11;
      this.state.slice145= this.state.slice70 ^ this.state.slice22;
      this.state.slice145= this.state.slice145 & this.state.slice11;
      this.state.slice123= this.state.slice22 & this.state.slice70;
      this.state.slice123= this.state.slice11 & ~this.state.slice123;
      this.state.slice123= this.state.slice22 ^ this.state.slice123;
      this.state.slice148= this.state.slice70 & ~this.state.slice29;
      this.state.slice152= this.state.slice22 & ~this.state.slice148;
      this.state.slice152= this.state.slice67 ^ this.state.slice152;
      this.state.slice152= this.state.slice152 & this.state.slice11;
      this.state.slice159= this.state.slice22 & ~this.state.slice148;
      this.state.slice166= this.state.slice148 ^ this.state.slice166;
      this.state.slice166= this.state.slice11 & ~this.state.slice166;
      this.state.slice148= this.state.slice22 & ~this.state.slice70;
      this.state.slice146= this.state.slice22 & this.state.slice67;
      this.state.slice146= this.state.slice70 ^ this.state.slice146;
      this.state.slice70= this.state.slice29 & ~this.state.slice67;
      this.state.slice110= this.state.slice22 & ~this.state.slice67;
      this.state.slice110= this.state.slice29 ^ this.state.slice110;
      this.state.slice110= this.state.slice11 & ~this.state.slice110;
      this.state.slice108= this.state.slice67 & this.state.slice11;
      this.state.slice37= this.state.slice67 & this.state.slice29;
      this.state.slice144= this.state.slice22 & this.state.slice37;
      this.state.slice144= this.state.slice11 & ~this.state.slice144;
      this.state.slice157= this.state.slice29 & ~this.state.slice37;
      this.state.slice76= this.state.slice11 & ~this.state.slice157;
      this.state.slice76= this.state.slice146 ^ this.state.slice76;
      this.state.slice76= this.state.slice83 & ~this.state.slice76;
      this.state.slice148= this.state.slice157 ^ this.state.slice148;
      this.state.slice148= this.state.slice11 | this.state.slice148;
      this.state.slice148= this.state.slice22 ^ this.state.slice148;
      this.state.slice76= this.state.slice148 ^ this.state.slice76;
      this.state.slice148= this.state.slice37 ^ this.state.slice22;
      this.state.slice157= this.state.slice148 & this.state.slice11;
      this.state.slice157= this.state.slice29 ^ this.state.slice157;
      this.state.slice157= this.state.slice83 & this.state.slice157;
      this.state.slice115= this.state.slice148 ^ this.state.slice115;
      this.state.slice159= this.state.slice37 ^ this.state.slice159;
      this.state.slice82= this.state.slice159 ^ this.state.slice82;
      this.state.slice159= this.state.slice22 & ~this.state.slice67;
      this.state.slice145= this.state.slice159 ^ this.state.slice145;
      this.state.slice145= this.state.slice83 & ~this.state.slice145;
      this.state.slice145= this.state.slice123 ^ this.state.slice145;
      this.state.slice123= this.state.slice22 & this.state.slice67;
      this.state.slice123= this.state.slice123 & this.state.slice11;
      this.state.slice157= this.state.slice123 ^ this.state.slice157;
      this.state.slice123= this.state.slice83 & ~this.state.slice123;
      this.state.slice159= this.state.slice67 & ~this.state.slice29;
      this.state.slice110= this.state.slice159 ^ this.state.slice110;
      this.state.slice110= this.state.slice83 & this.state.slice110;
      this.state.slice110= this.state.slice82 ^ this.state.slice110;
      this.state.slice159= this.state.slice22 & this.state.slice159;
      this.state.slice159= this.state.slice37 ^ this.state.slice159;
      this.state.slice82= this.state.slice11 | this.state.slice159;
      this.state.slice82= this.state.slice83 & ~this.state.slice82;
      this.state.slice82= this.state.slice115 ^ this.state.slice82;
      this.state.slice108= this.state.slice159 ^ this.state.slice108;
      this.state.slice108= this.state.slice83 & ~this.state.slice108;
      this.state.slice159= this.state.slice67 ^ this.state.slice29;
      this.state.slice81= this.state.slice159 ^ this.state.slice81;
      this.state.slice144= this.state.slice81 ^ this.state.slice144;
      this.state.slice123= this.state.slice144 ^ this.state.slice123;
      this.state.slice144= this.state.slice22 & this.state.slice159;
      this.state.slice144= this.state.slice37 ^ this.state.slice144;
      this.state.slice152= this.state.slice144 ^ this.state.slice152;
      this.state.slice152= this.state.slice152 ^ this.state.slice83;
      this.state.slice159= this.state.slice22 & ~this.state.slice159;
      this.state.slice159= this.state.slice70 ^ this.state.slice159;
      this.state.slice166= this.state.slice159 ^ this.state.slice166;
      this.state.slice108= this.state.slice166 ^ this.state.slice108;
      // slice167 is updated here and then split against slice163 and slice142 into many two-input
      // forms. Per bit, slice167=1, slice163=0 and slice142=0 gives slice68=1, slice166=1,
      // slice70=0 and slice144=1.
      this.state.slice68= this.state.slice68 & this.state.slice41;
      this.state.slice68= this.state.slice46 ^ this.state.slice68;
      this.state.slice167= this.state.slice68 ^ this.state.slice167;
      this.state.slice68= this.state.slice167 & ~this.state.slice142;
      this.state.slice46= this.state.slice142 | this.state.slice167;
      this.state.slice166= this.state.slice167 ^ this.state.slice163;
      this.state.slice159= this.state.slice142 | this.state.slice166;
      this.state.slice70= this.state.slice142 | this.state.slice166;
      // slice70 = (slice142 | slice166) ^ slice166 equals slice142 & ~slice166. slice166 is then
      // reused as slice163 & ~slice167, after the steps that needed slice167 ^ slice163 have read
      // it.
      this.state.slice70= this.state.slice166 ^ this.state.slice70;
      this.state.slice144= this.state.slice166 ^ this.state.slice142;
      this.state.slice68= this.state.slice166 ^ this.state.slice68;
      this.state.slice166= this.state.slice163 & ~this.state.slice167;
      this.state.slice37= this.state.slice166 & ~this.state.slice142;
      this.state.slice37= this.state.slice166 ^ this.state.slice37;
      this.state.slice81= this.state.slice167 & ~this.state.slice163;
      this.state.slice115= this.state.slice81 & ~this.state.slice142;
      this.state.slice148= this.state.slice167 & this.state.slice163;
      this.state.slice146= this.state.slice163 & ~this.state.slice148;
      this.state.slice124= this.state.slice142 | this.state.slice146;
      this.state.slice124= this.state.slice148 ^ this.state.slice124;
      this.state.slice149= this.state.slice142 | this.state.slice146;
      this.state.slice149= this.state.slice146 ^ this.state.slice149;
      this.state.slice23= this.state.slice142 | this.state.slice146;
      this.state.slice23= this.state.slice167 ^ this.state.slice23;
      this.state.slice5= this.state.slice148 ^ this.state.slice142;
      this.state.slice98= this.state.slice148 & ~this.state.slice142;
      this.state.slice0= this.state.slice163 | this.state.slice167;
      this.state.slice56= this.state.slice0 & ~this.state.slice142;
      this.state.slice56= this.state.slice146 ^ this.state.slice56;
      this.state.slice146= this.state.slice142 | this.state.slice0;
      this.state.slice146= this.state.slice0 ^ this.state.slice146;
      this.state.slice55= this.state.slice0 & ~this.state.slice142;
      this.state.slice55= this.state.slice148 ^ this.state.slice55;
      this.state.slice118= this.state.slice0 ^ this.state.slice118;
      this.state.slice139= this.state.slice0 & ~this.state.slice163;
      this.state.slice112= this.state.slice142 | this.state.slice139;
      this.state.slice112= this.state.slice163 ^ this.state.slice112;
      this.state.slice139= this.state.slice142 | this.state.slice139;
      this.state.slice139= this.state.slice81 ^ this.state.slice139;
      this.state.slice159= this.state.slice0 ^ this.state.slice159;
      this.state.slice81= this.state.slice167 & ~this.state.slice142;
      this.state.slice81= this.state.slice0 ^ this.state.slice81;
      this.state.slice0= this.state.slice167 & ~this.state.slice142;
      this.state.slice0= this.state.slice166 ^ this.state.slice0;
      this.state.slice30= this.state.slice41 & this.state.slice30;
      this.state.slice30= this.state.slice26 ^ this.state.slice30;
      // slice45 is updated a second time in the same call, after its first update drove the
      // section near the start, so its final value includes both contributions.
      this.state.slice45= this.state.slice30 ^ this.state.slice45;
      this.state.slice59= this.state.slice41 & ~this.state.slice59;
      this.state.slice59= this.state.slice42 ^ this.state.slice59;
      // slice9, read at its incoming value near the start, is updated here and split against
      // slice11. slice42 = slice9 & ~(slice9 & ~slice11) equals slice9 & slice11, the same as
      // slice30, and slice166 = (slice11 & ~slice9) | slice9 equals slice11 | slice9, the same as
      // slice140.
      this.state.slice9= this.state.slice59 ^ this.state.slice9;
      this.state.slice59= this.state.slice9 & ~this.state.slice11;
      this.state.slice42= this.state.slice9 & ~this.state.slice59;
      this.state.slice30= this.state.slice9 & this.state.slice11;
      this.state.slice26= this.state.slice11 & ~this.state.slice9;
      this.state.slice166= this.state.slice26 | this.state.slice9;
      this.state.slice140= this.state.slice11 | this.state.slice9;
      this.state.slice54= this.state.slice28 & this.state.slice9;
      // slice8 is read at its incoming value for the last time, rewritten as slice104 & ~slice8,
      // and combined with slice114, slice117, slice103, slice120 and slice116 before updating
      // slice168.
      this.state.slice8= this.state.slice104 & ~this.state.slice8;
      this.state.slice8= this.state.slice114 ^ this.state.slice8;
      this.state.slice8= this.state.slice117 & ~this.state.slice8;
      this.state.slice8= this.state.slice103 ^ this.state.slice8;
      this.state.slice8= this.state.slice120 & this.state.slice8;
      this.state.slice8= this.state.slice116 ^ this.state.slice8;
      this.state.slice168= this.state.slice8 ^ this.state.slice168;
      // slice168 drives the closing section with slice170, slice85, slice86, slice88 and slice164.
      // slice170 is only read in this method, as a mask on slice73, slice66 and slice92.
      this.state.slice135= this.state.slice168 | this.state.slice135;
      this.state.slice135= this.state.slice4 ^ this.state.slice135;
      this.state.slice71= this.state.slice168 | this.state.slice71;
      this.state.slice71= this.state.slice105 ^ this.state.slice71;
      this.state.slice73= this.state.slice73 & ~this.state.slice168;
      this.state.slice73= this.state.slice43 ^ this.state.slice73;
      this.state.slice73= this.state.slice73 & this.state.slice170;
      this.state.slice138= this.state.slice168 | this.state.slice138;
      this.state.slice138= this.state.slice150 ^ this.state.slice138;
      this.state.slice73= this.state.slice138 ^ this.state.slice73;
      this.state.slice169= this.state.slice73 ^ this.state.slice169;
      this.state.slice73= this.state.slice168 & ~this.state.slice85;
      this.state.slice138= this.state.slice85 | this.state.slice73;
      this.state.slice138= this.state.slice86 & this.state.slice138;
      this.state.slice138= this.state.slice168 ^ this.state.slice138;
      this.state.slice12= this.state.slice138 ^ this.state.slice12;
      this.state.slice12= this.state.slice164 & this.state.slice12;
      this.state.slice150= this.state.slice86 & this.state.slice73;
      this.state.slice43= this.state.slice88 & ~this.state.slice73;
      this.state.slice105= this.state.slice86 & this.state.slice73;
      this.state.slice105= this.state.slice73 ^ this.state.slice105;
      this.state.slice66= this.state.slice66 & ~this.state.slice168;
      this.state.slice66= this.state.slice52 ^ this.state.slice66;
      this.state.slice66= this.state.slice170 & ~this.state.slice66;
      this.state.slice52= this.state.slice168 | this.state.slice85;
      this.state.slice73= this.state.slice86 & ~this.state.slice52;
      this.state.slice97= this.state.slice73 ^ this.state.slice97;
      this.state.slice92= this.state.slice97 ^ this.state.slice92;
      this.state.slice92= this.state.slice170 & ~this.state.slice92;
      this.state.slice84= this.state.slice52 ^ this.state.slice84;
      this.state.slice84= this.state.slice88 & ~this.state.slice84;
      this.state.slice52= this.state.slice52 ^ this.state.slice86;
      this.state.slice52= this.state.slice88 & ~this.state.slice52;
      this.state.slice97= this.state.slice85 & ~this.state.slice168;
      // slice85 & ~(slice85 & ~slice168) equals slice85 & slice168, which slice96 gains; slice8
      // becomes slice86 & slice85 & ~slice168, the value it keeps after this call.
      this.state.slice4= this.state.slice85 & ~this.state.slice97;
      this.state.slice96= this.state.slice4 ^ this.state.slice96;
      this.state.slice8= this.state.slice86 & this.state.slice97;
      this.state.slice97= this.state.slice97 ^ this.state.slice86;
      this.state.slice116= this.state.slice97 & ~this.state.slice88;
      this.state.slice116= this.state.slice164 & ~this.state.slice116;
      this.state.slice43= this.state.slice97 ^ this.state.slice43;
      this.state.slice97= this.state.slice97 & ~this.state.slice88;
      this.state.slice97= this.state.slice73 ^ this.state.slice97;
      this.state.slice97= this.state.slice164 & this.state.slice97;
      // slice168 ^ (slice86 & slice168) equals slice168 & ~slice86, so slice120 ends as that
      // value; per bit, slice168=1 and slice86=1 gives 0.
      this.state.slice120= this.state.slice86 & this.state.slice168;
      this.state.slice120= this.state.slice168 ^ this.state.slice120;
      // The closing steps leave slice114 as (((slice168 ^ slice85) ^ slice86) & slice88) ^
      // slice138, read from the slice138 built just above.
      this.state.slice103= this.state.slice168 ^ this.state.slice85;
      this.state.slice114= this.state.slice103 ^ this.state.slice86;
      this.state.slice114= this.state.slice114 & this.state.slice88;
      this.state.slice114= this.state.slice138 ^ this.state.slice114;
   }
}
