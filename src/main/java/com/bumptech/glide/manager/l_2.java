package com.bumptech.glide.manager;

// Glide's request manager fragment under its shrunk name.
public class l_2 extends SupportRequestManagerFragment {
}
