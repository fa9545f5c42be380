package com.telsania.module.nfc;

public final class R {
  private R() {
  }
}
