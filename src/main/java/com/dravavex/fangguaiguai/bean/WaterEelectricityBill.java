/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.dravavex.fangguaiguai.bean;

public class WaterEelectricityBill {

}
