package com.syrelor.rewardsapp.models;

/**
 * The "notification" part of a chat push message (ChatRootModel). No caller reads or sets any of
 * its members.
 */
public class ChatNotificationModel {
}
