/*
 * Publishes fixed integer data and nothing else: scalar int constants whose values run from 0 to
 * 74, and int arrays of hexadecimal identifiers, all static and final. No member reads or refers
 * to another, so the class has no logic, no call order and no state of its own that it changes;
 * which scalar goes with which array is not written anywhere in this code. Every array is strictly
 * ascending with no repeats, and many identifiers recur across arrays at different positions, so a
 * position means something only against one particular array.
 */
package app.resources;

/**
 * Declared abstract while holding only static members; the compiler still supplies an implicit
 * constructor, so a subclass could be made, but no instance is needed because every value is
 * reached through the class name, as in ResourceIds.attrIdsLowerC.
 */
public abstract class ResourceIds {
	
	/**
	 * Every scalar below is a constant variable in the Java sense, a static final int set from a
	 * literal, so the compiler copies its value into each class that names it; a changed number
	 * here reaches such a class only once that class is recompiled too. Values repeat freely:
	 * attrIndexUpperA and attrIndexUpperA4 are both 22, yet they stay independent, so editing one
	 * leaves the other at 22.
	 */
	public static final int attrIndexUpperA = 22;
	public static final int attrIndexUpperA0 = 14;
	/**
	 * Values in these runs do not follow letter order: attrIndexUpperA2 is 4 while
	 * attrIndexUpperB2 is 7 and attrIndexUpperD2 is 1. No value can be worked out from its letter,
	 * so each must be read exactly as written.
	 */
	public static final int attrIndexUpperA2 = 4;
	public static final int attrIndexUpperA3 = 0;
	public static final int attrIndexUpperA4 = 22;
	/**
	 * The capital names ending in 5 form an unbroken count, from attrIndexUpperA5 at 1 to
	 * attrIndexUpperZ5 at 26, each letter one more than the one before. Nothing here computes
	 * them, so putting a new value into the middle of the run would mean renumbering every later
	 * member by hand.
	 */
	public static final int attrIndexUpperA5 = 1;
	/**
	 * The capital names ending in 6 start here at 53 and climb by one through attrIndexUpperJ6 at
	 * 62, then resume at 65 with attrIndexUpperK6 and reach 74 at attrIndexUpperT6; no scalar in
	 * the class holds 63 or 64. Every scalar above 41 ends in 6.
	 */
	public static final int attrIndexUpperA6 = 53;
	public static final int attrIndexUpperB = 23;
	public static final int attrIndexUpperB0 = 15;
	public static final int attrIndexUpperB2 = 7;
	public static final int attrIndexUpperB3 = 1;
	public static final int attrIndexUpperB4 = 23;
	public static final int attrIndexUpperB5 = 2;
	public static final int attrIndexUpperB6 = 54;
	public static final int attrIndexUpperC = 24;
	public static final int attrIndexUpperC0 = 16;
	public static final int attrIndexUpperC3 = 2;
	public static final int attrIndexUpperC5 = 3;
	public static final int attrIndexUpperC6 = 55;
	public static final int attrIndexUpperD = 25;
	public static final int attrIndexUpperD0 = 17;
	public static final int attrIndexUpperD2 = 1;
	public static final int attrIndexUpperD3 = 3;
	public static final int attrIndexUpperD5 = 4;
	public static final int attrIndexUpperD6 = 56;
	public static final int attrIndexUpperE = 26;
	public static final int attrIndexUpperE0 = 18;
	/**
	 * The capital names ending in 1 count up by letter but restart twice: attrIndexUpperE1 to
	 * attrIndexUpperI1 run 0 to 4, attrIndexUpperL1 starts again at 0 and reaches 6 at
	 * attrIndexUpperR1, and attrIndexUpperT1 restarts at 0 and reaches 6 at attrIndexUpperZ1.
	 */
	public static final int attrIndexUpperE1 = 0;
	public static final int attrIndexUpperE2 = 2;
	public static final int attrIndexUpperE3 = 4;
	public static final int attrIndexUpperE5 = 5;
	public static final int attrIndexUpperE6 = 57;
	public static final int attrIndexUpperF = 27;
	public static final int attrIndexUpperF0 = 19;
	public static final int attrIndexUpperF1 = 1;
	public static final int attrIndexUpperF2 = 3;
	/**
	 * attrIndexUpperF4, attrIndexUpperJ4 and attrIndexUpperN4 all hold 0. From N4 the count rises
	 * by one per letter to attrIndexUpperW4 at 9, and attrIndexUpperZ4 then drops back to 2.
	 */
	public static final int attrIndexUpperF4 = 0;
	public static final int attrIndexUpperF5 = 6;
	public static final int attrIndexUpperF6 = 58;
	public static final int attrIndexUpperG0 = 20;
	public static final int attrIndexUpperG1 = 2;
	public static final int attrIndexUpperG2 = 4;
	/**
	 * Among the capital names ending in 3, the count restarts at 0 four times, at
	 * attrIndexUpperA3, attrIndexUpperG3, attrIndexUpperL3 and attrIndexUpperR3. The last run
	 * climbs one per letter to 8 at attrIndexUpperZ3.
	 */
	public static final int attrIndexUpperG3 = 0;
	public static final int attrIndexUpperG5 = 7;
	public static final int attrIndexUpperG6 = 59;
	public static final int attrIndexUpperH0 = 21;
	public static final int attrIndexUpperH1 = 3;
	public static final int attrIndexUpperH2 = 5;
	public static final int attrIndexUpperH3 = 1;
	public static final int attrIndexUpperH5 = 8;
	public static final int attrIndexUpperH6 = 60;
	public static final int attrIndexUpperI0 = 22;
	public static final int attrIndexUpperI1 = 4;
	public static final int attrIndexUpperI2 = 7;
	public static final int attrIndexUpperI3 = 2;
	public static final int attrIndexUpperI5 = 9;
	public static final int attrIndexUpperI6 = 61;
	/**
	 * Among the capital names with no digit, attrIndexUpperA to attrIndexUpperF run 22 to 27,
	 * while this one is 0. attrIndexUpperM restarts at 0 and each later letter adds one, reaching
	 * 13 at attrIndexUpperZ, so attrIndexUpperK and attrIndexUpperO both come out as 2.
	 */
	public static final int attrIndexUpperJ = 0;
	public static final int attrIndexUpperJ0 = 23;
	public static final int attrIndexUpperJ2 = 8;
	public static final int attrIndexUpperJ4 = 0;
	public static final int attrIndexUpperJ5 = 10;
	public static final int attrIndexUpperJ6 = 62;
	public static final int attrIndexUpperK = 2;
	public static final int attrIndexUpperK0 = 24;
	public static final int attrIndexUpperK2 = 9;
	public static final int attrIndexUpperK5 = 11;
	public static final int attrIndexUpperK6 = 65;
	public static final int attrIndexUpperL0 = 25;
	public static final int attrIndexUpperL1 = 0;
	public static final int attrIndexUpperL2 = 10;
	public static final int attrIndexUpperL3 = 0;
	public static final int attrIndexUpperL5 = 12;
	public static final int attrIndexUpperL6 = 66;
	public static final int attrIndexUpperM = 0;
	public static final int attrIndexUpperM0 = 26;
	public static final int attrIndexUpperM1 = 1;
	public static final int attrIndexUpperM3 = 1;
	public static final int attrIndexUpperM5 = 13;
	public static final int attrIndexUpperM6 = 67;
	public static final int attrIndexUpperN = 1;
	public static final int attrIndexUpperN0 = 27;
	public static final int attrIndexUpperN1 = 2;
	public static final int attrIndexUpperN2 = 0;
	public static final int attrIndexUpperN3 = 2;
	public static final int attrIndexUpperN4 = 0;
	public static final int attrIndexUpperN5 = 14;
	public static final int attrIndexUpperN6 = 68;
	public static final int attrIndexUpperO = 2;
	public static final int attrIndexUpperO0 = 28;
	public static final int attrIndexUpperO1 = 3;
	public static final int attrIndexUpperO2 = 1;
	public static final int attrIndexUpperO3 = 3;
	public static final int attrIndexUpperO4 = 1;
	public static final int attrIndexUpperO5 = 15;
	public static final int attrIndexUpperO6 = 69;
	public static final int attrIndexUpperP = 3;
	public static final int attrIndexUpperP0 = 29;
	public static final int attrIndexUpperP1 = 4;
	public static final int attrIndexUpperP2 = 2;
	public static final int attrIndexUpperP3 = 4;
	public static final int attrIndexUpperP4 = 2;
	public static final int attrIndexUpperP5 = 16;
	public static final int attrIndexUpperP6 = 70;
	public static final int attrIndexUpperQ = 4;
	public static final int attrIndexUpperQ0 = 30;
	public static final int attrIndexUpperQ1 = 5;
	public static final int attrIndexUpperQ2 = 3;
	public static final int attrIndexUpperQ4 = 3;
	public static final int attrIndexUpperQ5 = 17;
	public static final int attrIndexUpperQ6 = 71;
	public static final int attrIndexUpperR = 5;
	public static final int attrIndexUpperR0 = 31;
	public static final int attrIndexUpperR1 = 6;
	public static final int attrIndexUpperR2 = 4;
	public static final int attrIndexUpperR3 = 0;
	public static final int attrIndexUpperR4 = 4;
	public static final int attrIndexUpperR5 = 18;
	public static final int attrIndexUpperR6 = 72;
	public static final int attrIndexUpperS = 6;
	public static final int attrIndexUpperS0 = 32;
	public static final int attrIndexUpperS2 = 5;
	public static final int attrIndexUpperS3 = 1;
	public static final int attrIndexUpperS4 = 5;
	public static final int attrIndexUpperS5 = 19;
	public static final int attrIndexUpperS6 = 73;
	public static final int attrIndexUpperT = 7;
	public static final int attrIndexUpperT0 = 33;
	public static final int attrIndexUpperT1 = 0;
	public static final int attrIndexUpperT2 = 6;
	public static final int attrIndexUpperT3 = 2;
	public static final int attrIndexUpperT4 = 6;
	public static final int attrIndexUpperT5 = 20;
	public static final int attrIndexUpperT6 = 74;
	public static final int attrIndexUpperU = 8;
	public static final int attrIndexUpperU0 = 34;
	public static final int attrIndexUpperU1 = 1;
	public static final int attrIndexUpperU2 = 7;
	public static final int attrIndexUpperU3 = 3;
	public static final int attrIndexUpperU4 = 7;
	public static final int attrIndexUpperU5 = 21;
	public static final int attrIndexUpperV = 9;
	public static final int attrIndexUpperV0 = 35;
	public static final int attrIndexUpperV1 = 2;
	public static final int attrIndexUpperV2 = 8;
	public static final int attrIndexUpperV3 = 4;
	public static final int attrIndexUpperV4 = 8;
	public static final int attrIndexUpperV5 = 22;
	/**
	 * Unlike attrIndexUpperA6 to attrIndexUpperT6, which sit at 53 and above, these last three
	 * capital names ending in 6 restart at 0, 1 and 2. A search by suffix alone would therefore
	 * mix very small and very large values.
	 */
	public static final int attrIndexUpperV6 = 0;
	public static final int attrIndexUpperW = 10;
	public static final int attrIndexUpperW0 = 36;
	public static final int attrIndexUpperW1 = 3;
	public static final int attrIndexUpperW2 = 9;
	public static final int attrIndexUpperW3 = 5;
	public static final int attrIndexUpperW4 = 9;
	public static final int attrIndexUpperW5 = 23;
	public static final int attrIndexUpperW6 = 1;
	public static final int attrIndexUpperX = 11;
	public static final int attrIndexUpperX0 = 37;
	public static final int attrIndexUpperX1 = 4;
	public static final int attrIndexUpperX3 = 6;
	public static final int attrIndexUpperX5 = 24;
	public static final int attrIndexUpperX6 = 2;
	public static final int attrIndexUpperY = 12;
	/**
	 * The capital names ending in 0 climb one per letter from 14 at attrIndexUpperA0 to 37 at
	 * attrIndexUpperX0, then step by two to 39 here. attrIndexUpperZ0 at 40 and attrIndexLowerA1
	 * at 41 follow, so 38 is skipped in this run even though attrIndexLowerL6 holds 38.
	 */
	public static final int attrIndexUpperY0 = 39;
	public static final int attrIndexUpperY1 = 5;
	public static final int attrIndexUpperY3 = 7;
	public static final int attrIndexUpperY5 = 25;
	public static final int attrIndexUpperZ = 13;
	public static final int attrIndexUpperZ0 = 40;
	public static final int attrIndexUpperZ1 = 6;
	public static final int attrIndexUpperZ2 = 0;
	public static final int attrIndexUpperZ3 = 8;
	public static final int attrIndexUpperZ4 = 2;
	public static final int attrIndexUpperZ5 = 26;
	/**
	 * attrIndexLowerA0 to attrIndexLowerI0 hold the same values as their capital twins, 14 to 22.
	 * attrIndexLowerJ0 is 24 where attrIndexUpperJ0 is 23, so the two spellings of a name cannot
	 * be assumed equal.
	 */
	public static final int attrIndexLowerA0 = 14;
	public static final int attrIndexLowerA1 = 41;
	public static final int attrIndexLowerA2 = 7;
	public static final int attrIndexLowerA3 = 1;
	public static final int attrIndexLowerA4 = 9;
	public static final int attrIndexLowerA5 = 3;
	public static final int attrIndexLowerA6 = 27;
	public static final int attrIndexLowerB0 = 15;
	public static final int attrIndexLowerB2 = 8;
	public static final int attrIndexLowerB3 = 2;
	public static final int attrIndexLowerB4 = 10;
	public static final int attrIndexLowerB5 = 4;
	public static final int attrIndexLowerB6 = 28;
	public static final int attrIndexLowerC0 = 16;
	public static final int attrIndexLowerC2 = 9;
	public static final int attrIndexLowerC3 = 3;
	public static final int attrIndexLowerC4 = 11;
	public static final int attrIndexLowerC5 = 5;
	public static final int attrIndexLowerC6 = 29;
	public static final int attrIndexLowerD0 = 17;
	public static final int attrIndexLowerD2 = 10;
	public static final int attrIndexLowerD3 = 4;
	public static final int attrIndexLowerD5 = 6;
	public static final int attrIndexLowerD6 = 30;
	/**
	 * The lowercase names with no digit and those ending in 4 agree letter by letter from E
	 * onward: attrIndexLowerE and attrIndexLowerE4 are both 0, up to attrIndexLowerZ and
	 * attrIndexLowerZ4, both 21. attrIndexLowerA4 to attrIndexLowerC4 sit at 9 to 11, ahead of
	 * that restart.
	 */
	public static final int attrIndexLowerE = 0;
	public static final int attrIndexLowerE0 = 18;
	public static final int attrIndexLowerE1 = 0;
	public static final int attrIndexLowerE2 = 11;
	public static final int attrIndexLowerE3 = 6;
	public static final int attrIndexLowerE4 = 0;
	public static final int attrIndexLowerE6 = 31;
	public static final int attrIndexLowerF = 1;
	public static final int attrIndexLowerF0 = 19;
	public static final int attrIndexLowerF1 = 1;
	public static final int attrIndexLowerF2 = 12;
	public static final int attrIndexLowerF3 = 7;
	public static final int attrIndexLowerF4 = 1;
	public static final int attrIndexLowerF6 = 32;
	public static final int attrIndexLowerG = 2;
	public static final int attrIndexLowerG0 = 20;
	public static final int attrIndexLowerG2 = 13;
	public static final int attrIndexLowerG3 = 8;
	public static final int attrIndexLowerG4 = 2;
	public static final int attrIndexLowerG6 = 33;
	public static final int attrIndexLowerH = 3;
	public static final int attrIndexLowerH0 = 21;
	public static final int attrIndexLowerH1 = 0;
	public static final int attrIndexLowerH2 = 14;
	public static final int attrIndexLowerH3 = 9;
	public static final int attrIndexLowerH4 = 3;
	public static final int attrIndexLowerH5 = 0;
	public static final int attrIndexLowerH6 = 34;
	public static final int attrIndexLowerI = 4;
	public static final int attrIndexLowerI0 = 22;
	public static final int attrIndexLowerI1 = 1;
	public static final int attrIndexLowerI2 = 15;
	public static final int attrIndexLowerI3 = 10;
	public static final int attrIndexLowerI4 = 4;
	public static final int attrIndexLowerI5 = 1;
	public static final int attrIndexLowerI6 = 35;
	public static final int attrIndexLowerJ = 5;
	public static final int attrIndexLowerJ0 = 24;
	public static final int attrIndexLowerJ1 = 2;
	public static final int attrIndexLowerJ2 = 16;
	public static final int attrIndexLowerJ4 = 5;
	public static final int attrIndexLowerJ5 = 2;
	public static final int attrIndexLowerJ6 = 36;
	public static final int attrIndexLowerK = 6;
	public static final int attrIndexLowerK2 = 17;
	public static final int attrIndexLowerK4 = 6;
	public static final int attrIndexLowerK5 = 3;
	public static final int attrIndexLowerK6 = 37;
	public static final int attrIndexLowerL = 7;
	public static final int attrIndexLowerL0 = 0;
	public static final int attrIndexLowerL2 = 18;
	public static final int attrIndexLowerL3 = 0;
	public static final int attrIndexLowerL4 = 7;
	public static final int attrIndexLowerL5 = 4;
	public static final int attrIndexLowerL6 = 38;
	public static final int attrIndexLowerM = 8;
	public static final int attrIndexLowerM2 = 19;
	public static final int attrIndexLowerM3 = 1;
	public static final int attrIndexLowerM4 = 8;
	public static final int attrIndexLowerM5 = 5;
	public static final int attrIndexLowerM6 = 39;
	public static final int attrIndexLowerN = 9;
	public static final int attrIndexLowerN0 = 0;
	/**
	 * attrIndexLowerM2 is 19 and this is 21, so the lowercase run ending in 2 skips 20. After
	 * attrIndexLowerP2 at 23 the run restarts at 0 with attrIndexLowerR2, and attrIndexLowerY2 and
	 * attrIndexLowerZ2 then read 0 and 2.
	 */
	public static final int attrIndexLowerN2 = 21;
	public static final int attrIndexLowerN3 = 2;
	public static final int attrIndexLowerN4 = 9;
	public static final int attrIndexLowerN5 = 6;
	public static final int attrIndexLowerN6 = 40;
	public static final int attrIndexLowerO = 10;
	public static final int attrIndexLowerO0 = 1;
	public static final int attrIndexLowerO2 = 22;
	public static final int attrIndexLowerO3 = 3;
	public static final int attrIndexLowerO4 = 10;
	public static final int attrIndexLowerO5 = 7;
	public static final int attrIndexLowerO6 = 41;
	public static final int attrIndexLowerP = 11;
	public static final int attrIndexLowerP0 = 3;
	public static final int attrIndexLowerP1 = 0;
	public static final int attrIndexLowerP2 = 23;
	public static final int attrIndexLowerP4 = 11;
	public static final int attrIndexLowerP5 = 8;
	public static final int attrIndexLowerP6 = 42;
	public static final int attrIndexLowerQ = 12;
	public static final int attrIndexLowerQ0 = 4;
	public static final int attrIndexLowerQ1 = 1;
	public static final int attrIndexLowerQ3 = 0;
	public static final int attrIndexLowerQ4 = 12;
	public static final int attrIndexLowerQ5 = 9;
	public static final int attrIndexLowerQ6 = 43;
	public static final int attrIndexLowerR = 13;
	public static final int attrIndexLowerR0 = 5;
	public static final int attrIndexLowerR2 = 0;
	public static final int attrIndexLowerR3 = 1;
	public static final int attrIndexLowerR4 = 13;
	public static final int attrIndexLowerR6 = 44;
	public static final int attrIndexLowerS = 14;
	public static final int attrIndexLowerS0 = 6;
	public static final int attrIndexLowerS2 = 1;
	public static final int attrIndexLowerS4 = 14;
	/**
	 * attrIndexLowerS5, attrIndexLowerX5 and attrIndexLowerZ5 each hold 0 with no count after
	 * them. By contrast, the run from attrIndexLowerH5 counts 0 to 9 by letter and ends at
	 * attrIndexLowerQ5.
	 */
	public static final int attrIndexLowerS5 = 0;
	public static final int attrIndexLowerS6 = 45;
	public static final int attrIndexLowerT = 15;
	public static final int attrIndexLowerT0 = 7;
	public static final int attrIndexLowerT1 = 0;
	public static final int attrIndexLowerT2 = 2;
	public static final int attrIndexLowerT3 = 0;
	public static final int attrIndexLowerT4 = 15;
	public static final int attrIndexLowerT6 = 46;
	public static final int attrIndexLowerU = 16;
	public static final int attrIndexLowerU0 = 8;
	public static final int attrIndexLowerU2 = 3;
	public static final int attrIndexLowerU3 = 1;
	public static final int attrIndexLowerU4 = 16;
	public static final int attrIndexLowerU6 = 47;
	public static final int attrIndexLowerV = 17;
	public static final int attrIndexLowerV0 = 9;
	public static final int attrIndexLowerV2 = 4;
	public static final int attrIndexLowerV4 = 17;
	public static final int attrIndexLowerV6 = 48;
	public static final int attrIndexLowerW = 18;
	public static final int attrIndexLowerW0 = 10;
	public static final int attrIndexLowerW2 = 5;
	public static final int attrIndexLowerW3 = 0;
	public static final int attrIndexLowerW4 = 18;
	public static final int attrIndexLowerW6 = 49;
	public static final int attrIndexLowerX = 19;
	public static final int attrIndexLowerX0 = 11;
	public static final int attrIndexLowerX1 = 0;
	public static final int attrIndexLowerX3 = 1;
	public static final int attrIndexLowerX4 = 19;
	public static final int attrIndexLowerX5 = 0;
	public static final int attrIndexLowerX6 = 50;
	public static final int attrIndexLowerY = 20;
	public static final int attrIndexLowerY0 = 12;
	public static final int attrIndexLowerY1 = 1;
	public static final int attrIndexLowerY2 = 0;
	public static final int attrIndexLowerY4 = 20;
	public static final int attrIndexLowerY6 = 51;
	public static final int attrIndexLowerZ = 21;
	public static final int attrIndexLowerZ0 = 13;
	public static final int attrIndexLowerZ1 = 2;
	public static final int attrIndexLowerZ2 = 2;
	public static final int attrIndexLowerZ4 = 21;
	public static final int attrIndexLowerZ5 = 0;
	/**
	 * Closes the lowercase run ending in 6, which rises one per letter from 27 at
	 * attrIndexLowerA6, so this one is 27 + 25 = 52; attrIndexUpperA6 continues at 53.
	 */
	public static final int attrIndexLowerZ6 = 52;
	
	/**
	 * Nine entries, so valid positions run 0 to 8. Like every array in the class it is strictly
	 * ascending: the three entries beginning 0x0101 come first and the six beginning 0x7F03
	 * follow. Inserting an identifier in order moves each later entry up one position. final binds
	 * only this reference, and the elements are shared by every reader of the field.
	 */
	public static final int[] attrIdsLowerA = new int[] {0x10100D4, 
												  		 0x101048F, 
												  		 0x1010540, 
												  		 0x7F0301C2, 
												  		 0x7F0301E0, 
												  		 0x7F0302FF, 
												  		 0x7F030300, 
												  		 0x7F030301, 
												  		 0x7F030462};
	
	/**
	 * Four entries at positions 0 to 3, all beginning 0x7F03. The values 0x7F03045C and
	 * 0x7F03045D, which fall between its second and third entries, appear in attrIdsLowerJ3, not
	 * here.
	 */
	public static final int[] attrIdsLowerB = new int[] {0x7F030459, 
												  		 0x7F03045A, 
												  		 0x7F03045E, 
												  		 0x7F03045F};
	
	/**
	 * Three consecutive identifiers, 0x7F0302FB to 0x7F0302FD, at positions 0 to 2. A value
	 * inserted between the first two would push 0x7F0302FC from position 1 to 2 and 0x7F0302FD
	 * from 2 to 3.
	 */
	public static final int[] attrIdsLowerC = new int[] {0x7F0302FB, 
														 0x7F0302FC, 
												  		 0x7F0302FD};

	/**
	 * Twenty-eight entries, positions 0 to 27, all beginning 0x7F03. The run from 0x7F030056
	 * breaks after 0x7F03005B at position 7, and 0x7F03005D follows at 8, so a position cannot be
	 * found by subtracting the first entry from a value.
	 */
	public static final int[] attrIdsLowerD = new int[] {0x7F030040, 
		 												 0x7F03004C, 
		 												 0x7F030056, 
		 												 0x7F030057, 
		 												 0x7F030058, 
		 												 0x7F030059, 
		 												 0x7F03005A, 
		 												 0x7F03005B, 
		 												 0x7F03005D, 
		 												 0x7F03005E, 
		 												 0x7F03005F, 
		 												 0x7F030060, 
		 												 0x7F030061, 
		 												 0x7F030062, 
		 												 0x7F030063, 
		 												 0x7F030064, 
		 												 0x7F030065, 
		 												 0x7F030066, 
		 												 0x7F030067, 
		 												 0x7F030261, 
		 												 0x7F030262, 
		 												 0x7F0302B3, 
		 												 0x7F03035A, 
		 												 0x7F03035E, 
		 												 0x7F0303B0, 
		 												 0x7F0303B2, 
		 												 0x7F030550, 
		 												 0x7F030551};
	
	/**
	 * Sixteen entries, positions 0 to 15, with one 0x0101 identifier at position 0 ahead of
	 * fifteen beginning 0x7F03. 0x7F03052A is at position 8 here but at position 27 of
	 * attrIdsLowerE5.
	 */
	public static final int[] attrIdsUpperG = new int[] {0x1010139, 
														 0x7F030252, 
														 0x7F030279, 
														 0x7F03027C, 
														 0x7F030281, 
														 0x7F030368, 
														 0x7F03042A, 
														 0x7F03042C, 
														 0x7F03052A, 
														 0x7F03052D, 
														 0x7F03053E, 
														 0x7F03055A, 
														 0x7F030560, 
														 0x7F030562, 
														 0x7F030563, 
														 0x7F030564};
		
	/**
	 * Seventeen entries, positions 0 to 16. 0x7F030054, at position 1 here, recurs in many arrays
	 * at different places: 3 in attrIdsUpperL, 7 in attrIdsUpperS1 and 0 in attrIdsUpperJ3.
	 */
	public static final int[] attrIdsUpperH = new int[] {0x7F03002C, 
														 0x7F030054, 
														 0x7F0301C2, 
														 0x7F030202, 
														 0x7F030203, 
														 0x7F030204, 
														 0x7F030205, 
														 0x7F030206, 
														 0x7F030207, 
														 0x7F030208, 
														 0x7F030256, 
														 0x7F030364, 
														 0x7F0303A9, 
														 0x7F0303BE, 
														 0x7F0303C0, 
														 0x7F0303C1, 
														 0x7F0303FA};
	
	/**
	 * Five entries, positions 0 to 4, ending with 0x7F030412 and 0x7F03041D. Every array here that
	 * holds 0x7F03041D holds 0x7F030412 directly before it, while attrIdsUpperQ3 holds 0x7F030412
	 * with nothing after it.
	 */
	public static final int[] attrIdsUpperI = new int[] {0x1010140, 
														 0x7F030142, 
														 0x7F03028E, 
														 0x7F030412, 
														 0x7F03041D};
	
	/**
	 * Twenty-five entries, positions 0 to 24. Its first five, 0x101011F through 0x7F03006E, match
	 * positions 0 to 4 of attrIdsUpperY4 exactly. At position 5 the two part ways, 0x7F03006F here
	 * against 0x7F03016E there, so a shared prefix does not make later positions interchangeable.
	 */
	public static final int[] attrIdsUpperL = new int[] {0x101011F, 
														 0x1010120, 
														 0x1010440, 
														 0x7F030054, 
														 0x7F03006E, 
														 0x7F03006F, 
														 0x7F030070, 
														 0x7F030071, 
														 0x7F030072, 
														 0x7F030073, 
														 0x7F030075, 
														 0x7F030076, 
														 0x7F030077, 
														 0x7F030078, 
														 0x7F030247, 
														 0x7F03031C, 
														 0x7F03031D, 
														 0x7F03031E, 
														 0x7F0303BE, 
														 0x7F0303C0, 
														 0x7F0303C1, 
														 0x7F0303C5, 
														 0x7F030412, 
														 0x7F03041D, 
														 0x7F030429};
	
	/**
	 * Eleven consecutive identifiers with no gaps, 0x7F0300AA to 0x7F0300B4. Here a position
	 * equals the entry minus 0x7F0300AA, so 0x7F0300B0 is at 6.
	 */
	public static final int[] attrIdsLowerK0 = new int[] {0x7F0300AA, 
														 0x7F0300AB, 
														 0x7F0300AC, 
														 0x7F0300AD, 
														 0x7F0300AE, 
														 0x7F0300AF, 
														 0x7F0300B0, 
														 0x7F0300B1, 
														 0x7F0300B2, 
														 0x7F0300B3, 
														 0x7F0300B4};
			
	/**
	 * Forty-two entries, positions 0 to 41, the longest array after attrIdsLowerY5. Seven
	 * identifiers beginning 0x0101 fill positions 0 to 6 and 0x7F0300BE starts the 0x7F03 range at
	 * 7, so one more 0x0101 identifier would shift every 0x7F03 entry up by one.
	 */
	public static final int[] attrIdsLowerM0 = new int[] {0x1010034, 
														  0x1010095, 
														  0x1010098, 
														  0x10100AB, 
														  0x101011F, 
														  0x101014F, 
														  0x10101E5, 
														  0x7F0300BE, 
														  0x7F0300BF, 
														  0x7F0300C3, 
														  0x7F0300C4, 
														  0x7F0300C7, 
														  0x7F0300C8, 
														  0x7F0300C9, 
														  0x7F0300CB, 
														  0x7F0300CC, 
														  0x7F0300CD, 
														  0x7F0300CE, 
														  0x7F0300CF, 
														  0x7F0300D0, 
														  0x7F0300D1, 
														  0x7F0300D6, 
														  0x7F0300D7, 
														  0x7F0300D8, 
														  0x7F0300DA, 
														  0x7F0300E9, 
														  0x7F0300EA, 
														  0x7F0300EB, 
														  0x7F0300EC, 
														  0x7F0300ED, 
														  0x7F0300EE, 
														  0x7F0300EF, 
														  0x7F0301D4, 
														  0x7F030253, 
														  0x7F030265, 
														  0x7F03026A, 
														  0x7F0303FC, 
														  0x7F030412, 
														  0x7F03041D, 
														  0x7F03042F, 
														  0x7F0304DA, 
														  0x7F0304E9};
	
	/**
	 * Seven entries, positions 0 to 6. 0x7F03040F is at position 4 both here and in
	 * attrIdsLowerX2, but 0x7F03043C is at 6 here and 7 there, because that array lists two more
	 * values before it.
	 */
	public static final int[] attrIdsLowerB1 = new int[] {0x7F0300BD, 
														  0x7F0300D2, 
														  0x7F0300D3, 
														  0x7F0300D4, 
														  0x7F03040F, 
														  0x7F03043B, 
														  0x7F03043C};
	
	public static final int[] attrIdsLowerC1 = new int[] {0x7F030278, 
														  0x7F03027B, 
														  0x7F03027D, 
														  0x7F03027F, 
														  0x7F030280};
	
	public static final int[] attrIdsLowerD1 = new int[] {0x7F0300E5, 
														  0x7F0300E8};
	
	public static final int[] attrIdsLowerG1 = new int[] {0x7F0300E6, 
														  0x7F03033E, 
														  0x7F030410};
	
	/**
	 * Thirty-three entries, positions 0 to 32. The run 0x7F0301EB to 0x7F0301F5 has eleven values
	 * with no gaps and so fills positions 7 to 17 exactly.
	 */
	public static final int[] attrIdsLowerK1 = new int[] {0x7F0300F5, 
														  0x7F0300F6, 
														  0x7F0300F7, 
														  0x7F0300F8, 
														  0x7F0300F9, 
														  0x7F0300FA,
														  0x7F03016A, 
														  0x7F0301EB, 
														  0x7F0301EC, 
														  0x7F0301ED, 
														  0x7F0301EE, 
														  0x7F0301EF, 
														  0x7F0301F0, 
														  0x7F0301F1, 
														  0x7F0301F2, 
														  0x7F0301F3, 
														  0x7F0301F4, 
														  0x7F0301F5, 
														  0x7F030201, 
														  0x7F030242, 
														  0x7F03035D, 
														  0x7F030404, 
														  0x7F030406, 
														  0x7F030463, 
														  0x7F03046E, 
														  0x7F030470, 
														  0x7F03050C, 
														  0x7F03050E, 
														  0x7F03050F, 
														  0x7F030516, 
														  0x7F030517, 
														  0x7F03051A, 
														  0x7F03051D};
	
	public static final int[] attrIdsLowerL1 = new int[] {0x7F0302BD, 
														  0x7F0302BE};
	
	public static final int[] attrIdsLowerM1 = new int[] {0x7F030054, 
														  0x7F0303BE, 
														  0x7F0303C5};
	
	public static final int[] attrIdsLowerN1 = new int[] {0x7F0300F4, 
														  0x7F0301C2, 
														  0x7F0301F7, 
														  0x7F0301F8, 
														  0x7F030253, 
														  0x7F03042F, 
														  0x7F030433};
	
	public static final int[] attrIdsLowerO1 = new int[] {0x7F03006C, 
														  0x7F03006D};
	
	/**
	 * Seventeen entries, positions 0 to 16, led by 0x101000E. attrIdsLowerQ2, attrIdsLowerX2,
	 * attrIdsLowerE5 and attrIdsLowerY5 also start with 0x101000E, so in each of them position 0
	 * holds the same identifier.
	 */
	public static final int[] attrIdsLowerR1 = new int[] {0x101000E, 
														  0x7F030054, 
														  0x7F030055, 
														  0x7F03007C, 
														  0x7F0301C2, 
														  0x7F0301D4, 
														  0x7F030209, 
														  0x7F03020A, 
														  0x7F030253, 
														  0x7F030263, 
														  0x7F03035C, 
														  0x7F0303E3, 
														  0x7F0303FC, 
														  0x7F030412, 
														  0x7F03041D, 
														  0x7F03042F, 
														  0x7F03054C};
	
	/**
	 * A single entry, so 0 is its only valid position; reading any larger index throws
	 * ArrayIndexOutOfBoundsException. Its one identifier, 0x7F03006C, is also position 0 of
	 * attrIdsLowerO1.
	 */
	public static final int[] attrIdsLowerS1 = new int[] {0x7F03006C};
	
	public static final int[] attrIdsLowerU1 = new int[] {0x7F030054, 
														  0x7F03031A, 
														  0x7F03031C, 
														  0x7F03031D, 
														  0x7F03031E};
	
	public static final int[] attrIdsLowerV1 = new int[] {0x7F03025E, 
														  0x7F030304};
	
	public static final int[] attrIdsLowerW1 = new int[] {0x1010109, 
														  0x1010200, 
														  0x7F030244};
	
	/**
	 * Nine entries, positions 0 to 8. Its first four, 0x7F03031A, 0x7F03031C, 0x7F03031D and
	 * 0x7F03031E, are positions 1 to 4 of attrIdsLowerU1, one place later there because that array
	 * opens with 0x7F030054.
	 */
	public static final int[] attrIdsUpperA1 = new int[] {0x7F03031A, 
														  0x7F03031C, 
														  0x7F03031D, 
														  0x7F03031E, 
														  0x7F0303BE, 
														  0x7F0303C0, 
														  0x7F0303C1, 
														  0x7F0303C3, 
														  0x7F0303C5};
	
	public static final int[] attrIdsUpperB1 = new int[] {0x7F030277, 
														  0x7F03027E, 
														  0x7F03053A, 
														  0x7F03053C, 
														  0x7F03053D};
	
	public static final int[] attrIdsUpperC1 = new int[] {0x7F030149, 
														  0x7F03014A, 
														  0x7F030159, 
														  0x7F03027C, 
														  0x7F030280};
	
	/**
	 * Five entries. The run 0x7F03004D to 0x7F030050 fills positions 0 to 3, and 0x7F030054
	 * follows at 4, past the three values in between.
	 */
	public static final int[] attrIdsUpperD1 = new int[] {0x7F03004D, 
														  0x7F03004E, 
														  0x7F03004F, 
														  0x7F030050, 
														  0x7F030054};
	
	/**
	 * Six consecutive identifiers, 0x7F03031F to 0x7F030324, so each position is the entry minus
	 * 0x7F03031F; the first value comes directly after 0x7F03031E, which closes the run shared by
	 * attrIdsUpperA1 and attrIdsLowerU1.
	 */
	public static final int[] attrIdsUpperJ1 = new int[] {0x7F03031F, 
														  0x7F030320, 
														  0x7F030321, 
														  0x7F030322, 
														  0x7F030323, 
														  0x7F030324};
	
	/**
	 * Seven entries: 0x1010220 and 0x101048C at positions 0 and 1, then five beginning 0x7F03. The
	 * last four of them, 0x7F030436 to 0x7F030439, are consecutive at positions 3 to 6.
	 */
	public static final int[] attrIdsUpperK1 = new int[] {0x1010220, 
														  0x101048C, 
														  0x7F0301BA, 
														  0x7F030436, 
														  0x7F030437, 
														  0x7F030438, 
														  0x7F030439};
	
	/**
	 * Twenty-four entries, positions 0 to 23, with seven 0x0101 identifiers at 0 to 6. Positions 2
	 * to 5 hold 0x10101B7 to 0x10101BA, the same four that open attrIdsUpperM2 at positions 0 to
	 * 3.
	 */
	public static final int[] attrIdsUpperS1 = new int[] {0x10100D4, 
														  0x1010106, 
														  0x10101B7, 
														  0x10101B8, 
														  0x10101B9, 
														  0x10101BA, 
														  0x10101E5, 
														  0x7F030054, 
														  0x7F030055, 
														  0x7F030174, 
														  0x7F0301C2, 
														  0x7F030264, 
														  0x7F030266, 
														  0x7F030268, 
														  0x7F030269, 
														  0x7F03026B, 
														  0x7F03026C, 
														  0x7F0303BA, 
														  0x7F0303FC, 
														  0x7F030412, 
														  0x7F03041D, 
														  0x7F030465, 
														  0x7F030466, 
														  0x7F03051C};
	
	/**
	 * Six entries. This array and attrIdsLowerX2 agree at positions 0, 1 and 3 but differ at 2,
	 * where this one has 0x7F03009D and that one has 0x7F0300BC. The shared 0x7F030412 sits at 4
	 * here but at 5 there, because attrIdsLowerX2 also lists 0x7F03040F.
	 */
	public static final int[] attrIdsLowerQ2 = new int[] {0x101000E, 
														  0x1010113, 
														  0x7F03009D, 
														  0x7F030283, 
														  0x7F030412, 
														  0x7F03041D};
	
	public static final int[] attrIdsLowerX2 = new int[] {0x101000E, 
														  0x1010113, 
														  0x7F0300BC, 
														  0x7F030283, 
														  0x7F03040F, 
														  0x7F030412, 
														  0x7F03041D, 
														  0x7F03043C};

	/**
	 * Eleven entries, positions 0 to 10. The only 0x0101 identifier, 0x101020D, takes position 0,
	 * so the 0x7F03 entries occupy 1 to 10.
	 */
	public static final int[] attrIdsUpperC2 = new int[] {0x101020D, 
														  0x7F030054, 
														  0x7F030190, 
														  0x7F030191, 
														  0x7F030192, 
														  0x7F030193, 
														  0x7F0303AF, 
														  0x7F0303ED, 
														  0x7F030570, 
														  0x7F030571, 
														  0x7F030572};
	
	public static final int[] attrIdsUpperM2 = new int[] {0x10101B7, 
														  0x10101B8, 
														  0x10101B9, 
														  0x10101BA, 
														  0x7F03028B, 
														  0x7F030299, 
														  0x7F03029A, 
														  0x7F0302A1, 
														  0x7F0302A2, 
														  0x7F0302A7};
	
	/**
	 * Thirteen entries, positions 0 to 12. Its last two, 0x7F030465 and 0x7F030466, are positions
	 * 21 and 22 of attrIdsUpperS1, 13 and 14 of attrIdsUpperK4, and 9 and 10 of attrIdsUpperX4.
	 */
	public static final int[] attrIdsUpperX2 = new int[] {0x10101E5, 
														  0x7F0300A5, 
														  0x7F0300BE, 
														  0x7F0300C0, 
														  0x7F0300C1, 
														  0x7F0300C2, 
														  0x7F0300C3, 
														  0x7F0303FC, 
														  0x7F030412, 
														  0x7F03041D, 
														  0x7F03045B, 
														  0x7F030465, 
														  0x7F030466};

	/**
	 * Eleven entries ending in 0x7F03054E at position 10. That identifier is also the whole of
	 * attrIdsLowerT5 and position 1 of attrIdsLowerP3, and 0x7F0300A0, at position 5 here, is
	 * position 0 of attrIdsLowerP3.
	 */
	public static final int[] attrIdsUpperY2 = new int[] {0x1010107, 
														  0x7F030095, 
														  0x7F030097, 
														  0x7F030099, 
														  0x7F03009A, 
														  0x7F0300A0, 
														  0x7F0300B5, 
														  0x7F0300C5, 
														  0x7F0301D5, 
														  0x7F0301DC, 
														  0x7F03054E};

	/**
	 * Two entries, 0x7F03045C and 0x7F03045D, whose values fall between positions 1 and 2 of
	 * attrIdsLowerB.
	 */
	public static final int[] attrIdsLowerJ3 = new int[] {0x7F03045C, 
														  0x7F03045D};
	
	public static final int[] attrIdsLowerK3 = new int[] {0x7F0301A1, 
														  0x7F0301A3, 
														  0x7F0301A4, 
														  0x7F0301A6, 
														  0x7F0302B5};
	
	public static final int[] attrIdsLowerP3 = new int[] {0x7F0300A0, 
														  0x7F03054E};
	
	public static final int[] attrIdsLowerS3 = new int[] {0x7F030412, 
														  0x7F03041D};
	
	public static final int[] attrIdsLowerV3 = new int[] {0x7F03018F, 
														  0x7F030464};
	
	/**
	 * Seven entries in two consecutive runs: 0x7F0304F3 to 0x7F0304F6 at positions 0 to 3, and
	 * 0x7F03052F to 0x7F030531 at positions 4 to 6.
	 */
	public static final int[] attrIdsLowerY3 = new int[] {0x7F0304F3, 
														  0x7F0304F4, 
														  0x7F0304F5, 
														  0x7F0304F6, 
														  0x7F03052F, 
														  0x7F030530, 
														  0x7F030531};
	
	/**
	 * Five entries. 0x101057F and 0x7F030303 are at positions 2 and 4 here but at 1 and 2 in
	 * attrIdsUpperF3, which lists fewer values before them.
	 */
	public static final int[] attrIdsLowerZ3 = new int[] {0x10104B6, 
														  0x1010570, 
														  0x101057F, 
														  0x7F030240, 
														  0x7F030303};
	
	public static final int[] attrIdsUpperF3 = new int[] {0x1010034, 
														  0x101057F, 
														  0x7F030303};
	
	public static final int[] attrIdsUpperJ3 = new int[] {0x7F030054, 
														  0x7F0300E7, 
														  0x7F0302AA};
	
	public static final int[] attrIdsUpperK3 = new int[] {0x7F030317, 
														  0x7F030319, 
														  0x7F0303A9, 
														  0x7F03046F, 
														  0x7F03050D};
	
	/**
	 * Twelve entries: three beginning 0x0101 at positions 0 to 2, then nine beginning 0x7F03, the
	 * last being 0x7F030412 at position 11.
	 */
	public static final int[] attrIdsUpperQ3 = new int[] {0x1010155, 
														  0x1010159, 
														  0x10101A5, 
														  0x7F0301E1, 
														  0x7F0301E2, 
														  0x7F0301E3, 
														  0x7F0301E4, 
														  0x7F0301E5, 
														  0x7F0301E8, 
														  0x7F0301F6, 
														  0x7F03031B, 
														  0x7F030412};
	
	/**
	 * Twenty-four entries, positions 0 to 23, all beginning 0x7F03. 0x7F030291 is at position 10
	 * here.
	 */
	public static final int[] attrIdsLowerD4 = new int[] {0x7F030027, 
														  0x7F030054, 
														  0x7F0301C2, 
														  0x7F03025F, 
														  0x7F030260, 
														  0x7F030267, 
														  0x7F030289, 
														  0x7F03028A, 
														  0x7F03028C, 
														  0x7F03028F, 
														  0x7F030291, 
														  0x7F030292, 
														  0x7F030296, 
														  0x7F030297, 
														  0x7F030298, 
														  0x7F0302A4, 
														  0x7F0302A5, 
														  0x7F0302A6, 
														  0x7F0302A7, 
														  0x7F0302AE, 
														  0x7F0302AF, 
														  0x7F0302B2, 
														  0x7F030361, 
														  0x7F030363};
	
	public static final int[] attrIdsUpperC4 = new int[] {0x7F0300F3, 
														  0x7F030162, 
														  0x7F0301E0, 
														  0x7F0301E7, 
														  0x7F0301E9, 
														  0x7F0301EA, 
														  0x7F03024B, 
														  0x7F03024C, 
														  0x7F030294, 
														  0x7F0302A0, 
														  0x7F030365, 
														  0x7F0303BE, 
														  0x7F0303C3, 
														  0x7F0303C5, 
														  0x7F030407, 
														  0x7F030412, 
														  0x7F03041D, 
														  0x7F03046C};
	
	/**
	 * Thirty-eight entries, positions 0 to 37: four 0x0101 identifiers at 0 to 3, then thirty-four
	 * beginning 0x7F03. 0x7F030291 sits at 14 here but at 10 in attrIdsLowerD4, whose shorter list
	 * places fewer values before it.
	 */
	public static final int[] attrIdsUpperD4 = new int[] {0x10100B3, 
														  0x10100D4, 
														  0x10100DD, 
														  0x101011F, 
														  0x7F03007F, 
														  0x7F0301A3, 
														  0x7F0301A4, 
														  0x7F0301B8, 
														  0x7F0301C2, 
														  0x7F0301D0, 
														  0x7F03024B, 
														  0x7F03028A, 
														  0x7F03028D, 
														  0x7F030290, 
														  0x7F030291, 
														  0x7F030292, 
														  0x7F030293, 
														  0x7F030298, 
														  0x7F030299, 
														  0x7F03029A, 
														  0x7F03029B, 
														  0x7F03029C, 
														  0x7F03029D, 
														  0x7F03029E, 
														  0x7F03029F, 
														  0x7F0302A3, 
														  0x7F0302A5, 
														  0x7F0302A7, 
														  0x7F0302A8, 
														  0x7F030363, 
														  0x7F030412, 
														  0x7F03041D, 
														  0x7F030456, 
														  0x7F030468, 
														  0x7F030469, 
														  0x7F03046A, 
														  0x7F03046B, 
														  0x7F030525};
	
	/**
	 * One entry, 0x7F03033E, which is also position 1 of attrIdsLowerG1.
	 */
	public static final int[] attrIdsUpperE4 = new int[] {0x7F03033E};
	
	public static final int[] attrIdsUpperG4 = new int[] {0x7F030369, 
														  0x7F03054F};
	
	public static final int[] attrIdsUpperH4 = new int[] {0x7F030284};
	
	public static final int[] attrIdsUpperI4 = new int[] {0x7F030074};
	
	public static final int[] attrIdsUpperK4 = new int[] {0x1010034, 
														  0x101011F, 
														  0x101014F, 
														  0x1010150, 
														  0x7F030054, 
														  0x7F030195, 
														  0x7F030197, 
														  0x7F0301C2, 
														  0x7F030243, 
														  0x7F030254, 
														  0x7F0302FF, 
														  0x7F030300, 
														  0x7F0303A9, 
														  0x7F030465, 
														  0x7F030466, 
														  0x7F0304D7, 
														  0x7F03050B};
	
	/**
	 * Twenty-nine entries, positions 0 to 28. Seven 0x0101 identifiers fill positions 0 to 6, so
	 * the 0x7F03 values begin at position 7 with 0x7F030036.
	 */
	public static final int[] attrIdsUpperL4 = new int[] {0x1010034, 
		 													0x10100DA, 
		 													0x101011F, 
		 													0x101014F, 
		 													0x1010150, 
		 													0x1010220, 
		 													0x1010264, 
		 													0x7F030036, 
		 													0x7F030037, 
		 													0x7F030043, 
		 													0x7F03004A, 
		 													0x7F030054, 
		 													0x7F0300E9, 
		 													0x7F030141, 
		 													0x7F030196, 
		 													0x7F030248, 
		 													0x7F03024B, 
		 													0x7F030254, 
		 													0x7F03026D,
		 													0x7F0302B6,
		 													0x7F0303E9,
		 													0x7F0303EA,
		 													0x7F030408,
		 													0x7F030409,
		 													0x7F03040A,
		 													0x7F03046D,
		 													0x7F030477,
		 													0x7F03054D,
		 													0x7F030558};
	
	/**
	 * Ten entries from 0x7F03016F to 0x7F030179 with 0x7F030174 left out; that value sits at
	 * position 9 of attrIdsUpperS1. After 0x7F030173 at position 4, each position is one less than
	 * the value offset: 0x7F030175 is at 5, not 6.
	 */
	public static final int[] attrIdsUpperM4 = new int[] {0x7F03016F, 
														  0x7F030170, 
														  0x7F030171, 
														  0x7F030172, 
														  0x7F030173, 
														  0x7F030175, 
														  0x7F030176, 
														  0x7F030177, 
														  0x7F030178, 
														  0x7F030179};
	
	public static final int[] attrIdsUpperX4 = new int[] {0x7F030163, 
														  0x7F030164, 
														  0x7F030165, 
														  0x7F030166, 
														  0x7F030167, 
														  0x7F030168, 
														  0x7F030169, 
														  0x7F030412, 
														  0x7F03041D, 
														  0x7F030465, 
														  0x7F030466};
	
	public static final int[] attrIdsUpperY4 = new int[] {0x101011F, 
														  0x1010120, 
														  0x1010440, 
														  0x7F030054, 
														  0x7F03006E, 
														  0x7F03016E, 
														  0x7F030412, 
														  0x7F03041D};
	
	/**
	 * Forty-one entries, positions 0 to 40: six 0x0101 identifiers at 0 to 5, then thirty-five
	 * beginning 0x7F03 from position 6. 0x7F03053D at position 40 is position 4 of attrIdsUpperB1.
	 */
	public static final int[] attrIdsLowerE5 = new int[] {0x101000E, 
														  0x1010024, 
														  0x10100C4, 
														  0x1010146, 
														  0x10102DE, 
														  0x10102DF, 
														  0x7F0300B6, 
														  0x7F030249, 
														  0x7F03024A, 
														  0x7F0302AD, 
														  0x7F0302B0, 
														  0x7F03036A, 
														  0x7F0304F0, 
														  0x7F0304F1, 
														  0x7F0304F2, 
														  0x7F0304F7, 
														  0x7F0304F8, 
														  0x7F0304F9, 
														  0x7F0304FD, 
														  0x7F0304FE, 
														  0x7F0304FF, 
														  0x7F030500, 
														  0x7F030501, 
														  0x7F030505, 
														  0x7F030506, 
														  0x7F030507, 
														  0x7F030508, 
														  0x7F03052A, 
														  0x7F03052B, 
														  0x7F03052C, 
														  0x7F03052E, 
														  0x7F030532, 
														  0x7F030533, 
														  0x7F030534, 
														  0x7F030535, 
														  0x7F030536, 
														  0x7F030537, 
														  0x7F030538, 
														  0x7F030539, 
														  0x7F03053B, 
														  0x7F03053D};
	
	public static final int[] attrIdsLowerF5 = new int[] {0x7F03043F, 
														  0x7F030440, 
														  0x7F030441};
	
	public static final int[] attrIdsLowerG5 = new int[] {0x101011F, 
														  0x7F030025, 
														  0x7F030039, 
														  0x7F030051, 
														  0x7F030054, 
														  0x7F030055, 
														  0x7F0301C2, 
														  0x7F030358, 
														  0x7F030412, 
														  0x7F03041D};
	
	public static final int[] attrIdsLowerR5 = new int[] {0x7F030565};
	
	public static final int[] attrIdsLowerT5 = new int[] {0x7F03054E};
	
	/**
	 * Three entries, all beginning 0x0101; this is the only array in the class with no 0x7F03
	 * value.
	 */
	public static final int[] attrIdsLowerU5 = new int[] {0x1010002, 
														  0x10100F2, 
														  0x101014F};
	
	
	/**
	 * Twenty-seven entries from 0x7F03047C to 0x7F030498 with 0x7F030492 and 0x7F030495 left out.
	 * Up to 0x7F030491 at position 21 a position equals the value offset; after that it trails the
	 * offset, so 0x7F030493 is at 22 and 0x7F030496 is at 24.
	 */
	public static final int[] attrIdsLowerV5 = new int[] {0x7F03047C, 
														  0x7F03047D, 
														  0x7F03047E, 
														  0x7F03047F, 
														  0x7F030480, 
														  0x7F030481, 
														  0x7F030482, 
														  0x7F030483, 
														  0x7F030484, 
														  0x7F030485, 
														  0x7F030486, 
														  0x7F030487, 
														  0x7F030488, 
														  0x7F030489, 
														  0x7F03048A, 
														  0x7F03048B, 
														  0x7F03048C, 
														  0x7F03048D, 
														  0x7F03048E, 
														  0x7F03048F, 
														  0x7F030490, 
														  0x7F030491, 
														  0x7F030493, 
														  0x7F030494, 
														  0x7F030496, 
														  0x7F030497, 
														  0x7F030498};
	
	public static final int[] attrIdsLowerW5 = new int[] {0x7F0304DF};
	
	/**
	 * Seventy-five entries, positions 0 to 74, the longest array in the class. It is the only
	 * array long enough for the largest scalars, since attrIndexUpperT6 is 74 and the next
	 * longest, attrIdsLowerM0, stops at position 41. Seven 0x0101 identifiers fill positions 0 to
	 * 6, and 0x7F030084 starts the rest at 7.
	 */
	public static final int[] attrIdsLowerY5 = new int[] {0x101000E, 
													  	  0x101009A, 
													  	  0x101011F, 
													  	  0x101013F, 
													  	  0x1010150, 
													  	  0x1010157, 
													  	  0x101015A, 
													  	  0x7F030084, 
													  	  0x7F030085, 
													  	  0x7F030086, 
													  	  0x7F030087, 
													  	  0x7F030088, 
													  	  0x7F030089, 
													  	  0x7F03008A, 
													  	  0x7F03008B, 
													  	  0x7F03008C, 
													  	  0x7F03008D, 
													  	  0x7F03008E, 
													  	  0x7F03017A, 
													  	  0x7F03017B, 
													  	  0x7F03017C, 
													  	  0x7F03017D, 
													  	  0x7F03017E, 
													  	  0x7F03017F, 
													  	  0x7F030182, 
													  	  0x7F030183, 
													  	  0x7F0301C8, 
													  	  0x7F0301C9, 
													  	  0x7F0301CA, 
													  	  0x7F0301CB, 
													  	  0x7F0301CC, 
													  	  0x7F0301CD, 
													  	  0x7F0301CE, 
													  	  0x7F0301CF, 
													  	  0x7F0301D6, 
													  	  0x7F0301D7, 
													  	  0x7F0301D8, 
													  	  0x7F0301D9, 
													  	  0x7F0301DA, 
													  	  0x7F0301DB, 
													  	  0x7F0301DD, 
													  	  0x7F0301DE, 
													  	  0x7F0301E6, 
													  	  0x7F03024E, 
													  	  0x7F03024F, 
													  	  0x7F030250, 
													  	  0x7F030251, 
													  	  0x7F030257, 
													  	  0x7F030258, 
													  	  0x7F030259, 
													  	  0x7F03025A, 
													  	  0x7F03025B, 
													  	  0x7F0303C9, 
													  	  0x7F0303CA, 
													  	  0x7F0303CB, 
													  	  0x7F0303CC, 
													  	  0x7F0303CD, 
													  	  0x7F0303D6, 
													  	  0x7F0303D7, 
													  	  0x7F0303D8, 
													  	  0x7F0303DF, 
													  	  0x7F0303E0, 
													  	  0x7F0303E1, 
													  	  0x7F030412, 
													  	  0x7F03041D, 
													  	  0x7F03044F, 
													  	  0x7F030450, 
													  	  0x7F030451, 
													  	  0x7F030452, 
													  	  0x7F030453, 
													  	  0x7F030454, 
													  	  0x7F030455, 
													  	  0x7F030474, 
													  	  0x7F030475, 
													  	  0x7F030476};
	
	/**
	 * Three entries: 0x1010034 at position 0, then 0x7F0301D2 and 0x7F0301D3. 0x1010034 also opens
	 * attrIdsLowerM0, attrIdsUpperF3, attrIdsUpperK4, attrIdsUpperL4 and attrIdsUpperY6.
	 */
	public static final int[] attrIdsUpperU6 = new int[] {0x1010034, 
														  0x7F0301D2, 
														  0x7F0301D3};
	
	/**
	 * Nine entries: seven 0x0101 identifiers at positions 0 to 6, then 0x7F030054 at 7 and
	 * 0x7F03042E at 8. 0x1010140 at position 5 is also position 0 of attrIdsUpperI.
	 */
	public static final int[] attrIdsUpperY6 = new int[] {0x1010034, 
														  0x1010098, 
														  0x10100D5, 
														  0x10100F6, 
														  0x101013F, 
														  0x1010140, 
														  0x101014F, 
														  0x7F030054, 
														  0x7F03042E};
}
