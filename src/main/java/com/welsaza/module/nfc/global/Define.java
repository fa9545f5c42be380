/*
 * Shares the two pin levels and the eight single-bit masks with every provider that implements it,
 * along with helpers that OR bits into one mask byte.
 */
package com.welsaza.module.nfc.global;

public interface Define {
    int High_Level = 1;
    int Low_Level = 0;
    byte BIT7 = Bit.BIT_7.bit;
    byte BIT6 = Bit.BIT_6.bit;
    byte BIT5 = Bit.BIT_5.bit;
    byte BIT4 = Bit.BIT_4.bit;
    byte BIT3 = Bit.BIT_3.bit;
    byte BIT2 = Bit.BIT_2.bit;
    byte BIT1 = Bit.BIT_1.bit;
    byte BIT0 = Bit.BIT_0.bit;

    enum Bit {
        BIT_7(0x80),
        BIT_6(0x40),
        BIT_5(0x20),
        BIT_4(0x10),
        BIT_3(0x08),
        BIT_2(0x04),
        BIT_1(0x02),
        BIT_0(0x01);

        private final byte bit;

        Bit(int b) {
            // BIT_7 stores the byte 0x80, which reads as -128 once widened to int.
            this.bit = (byte) (b & 0xFF);
        }

        public byte getByte() {
            return this.bit;
        }

        public static byte parseBit() {
            return 0;
        }

        public static byte parseBit(Bit... bits) {
            byte result = 0;
            for (Bit bit : bits) {
                result |= bit.getByte();
            }
            return result;
        }

        public static byte parseBit(int... values) {
            byte result = 0;
            // Each value is a bit position, so parseBit(0, 3) gives 1 | 8 = 9, and position 7
            // gives 0x80.
            for (int i : values)
                result |= ((byte) Math.pow(2, i)) & 0xFF;
            return result;
        }
    }
}
